set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
awk '/class [a-z]+ /{t=$5} /=/{sub(";","");print "com.ralnerex.science11151:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science11151/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/resources.ap_ --manifest src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar --stable-ids target/ids.txt target/res.zip
unzip -p target/dependency/monitor-*.aar classes.jar >target/monitor.jar
mvn test
