/*
 * Holds fixed build and vendor details behind getters that subclass ReleaseInfo, and main hands
 * this class to JReleaseInfoViewer. The viewer then shows the details either through showInfo or,
 * with "-t", through showText.
 */
package lorradex;

import com.spirit.releaseinfo.ReleaseInfo;

/**
 * Each getter returns a private static field, so every instance reports the same values, set once
 * when the class loads.
 */
public class AppReleaseInfo extends ReleaseInfo
  {
    // @ri: GENCODE START - INSERT_BUILD_INFO
    private static java.util.Date buildDate =
    new java.util.Date(1523564407974L);
    public java.util.Date getBuildDate() { return buildDate; }
    private static java.lang.String project = "SpiritHL7Bridge";
    public java.lang.String getProject() { return project; }
    private static java.lang.String buildTimeStamp = "20180412-2220";
    public java.lang.String getBuildTimeStamp() { return buildTimeStamp; }
    private static java.lang.String copyright = "Example Vendor GmbH.";
    public java.lang.String getCopyright() { return copyright; }
    private static java.lang.String mail = "office@vendor.example";
    public java.lang.String getMail() { return mail; }
    private static java.lang.String version = "TS-3.3.0-SNAPSHOT";
    public java.lang.String getVersion() { return version; }
    private static java.lang.String buildRevision = "0";
    public java.lang.String getBuildRevision() { return buildRevision; }
    private static java.lang.String company = "Example Vendor GmbH.";
    public java.lang.String getCompany() { return company; }
    private static java.lang.String buildHost = "jenkins 10.10.8.68";
    public java.lang.String getBuildHost() { return buildHost; }
    private static java.lang.String buildNumber = "501";
    public java.lang.String getBuildNumber() { return buildNumber; }
    private static java.lang.String home = "http://www.vendor.example";
    @Override
    public java.lang.String getHome() {
      return home;
    }
// @ri: GENCODE END - INSERT_BUILD_INFO
    /**
        Shows release info; "-t" as first argument shows it as text.

     @param args
               the command line arguments
     @throws java.lang.Exception
               the exception
     */
    public static void main(final String[] args) throws Exception
      {
        // The length check short-circuits, so args[0] is never read on an empty array. The match
        // is exact and checks only the first argument: ["-T"] or ["x","-t"] both take the showInfo
        // path.
        if ((args.length == 0) || !args[0].equals("-t"))
          {
            // The viewer receives the class object, not an instance.
            final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
          }
        else
          {
            final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
          }
      }
  }
