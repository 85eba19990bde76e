M=$(HOME)/.m2/repository
all:
	mvn -q test-compile
	awk '/ class [a-z]/{t=$$5}/ int /{printf "com.pritavo.books12057:%s/%s = 0x%x\n",t,$$4,$$6}' src/main/java/com/pritavo/books12057/R.java >target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link target/res.zip -I $(M)/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/res.apk
	cd target/test-classes && jar xf $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar
	mvn test
