# Fetches dependencies, adds androidx.test:monitor's classes, packs resources with aapt, then runs the tests.
set -e
mvn -q dependency:resolve
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn test "$@"
