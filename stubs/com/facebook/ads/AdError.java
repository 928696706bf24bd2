// Stand-in for the ad service's error type; the ad service is not rebuilt.
package com.facebook.ads;

public class AdError {
}
