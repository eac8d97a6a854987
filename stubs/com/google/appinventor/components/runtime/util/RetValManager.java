// Stand-in for the component runtime's RetValManager. The real one reports to the live-development
// companion, a host program that is not here; this one logs the report.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "error for the companion: " + error);
  }
}
