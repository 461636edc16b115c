// Stand-in for App Inventor's Component: the marker type of every component (forms included).
package com.google.appinventor.components.runtime;

public interface Component {
}
