set -e
mvn -q test-compile dependency:copy-dependencies
cd target
awk '/class/{t=$5}/ int /{sub(";","",$6);print "com.ralnerex.science20353:"t"/"$4"="$6}' ../src/main/java/*/*/*/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all* --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.ap_ res.zip
unzip -qo dependency/monitor* classes.jar
unzip -qo classes.jar -d test-classes
cd ..
mvn -q test
