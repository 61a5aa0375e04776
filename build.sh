# Builds, packs the resources with R.java's ids, tests and starts MainActivity under Robolectric.
set -e
mvn -q -B test-compile
rm -rf target/res && cp -r src/main/res target
(echo '<resources>'
awk -F'[ =;]+' '/ class /{t=$6}/ int /{n=$6;if(t=="style")gsub("_",".",n);if(t=="id")print"<item type=\"id\" name=\""n"\"/>";print"<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"}' src/main/java/zenrolix/absbaa/app/R.java
echo '</resources>') >target/res/values/public.xml
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -oq $m/androidx/test/monitor/*/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B surefire:test
