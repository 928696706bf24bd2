// Stand-in for the ad service's Ad type; the ad service is not rebuilt.
package com.facebook.ads;

public interface Ad {
}
