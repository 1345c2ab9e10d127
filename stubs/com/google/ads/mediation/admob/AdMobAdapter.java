// Stand-in for Google Mobile Ads (com.google.ads.mediation.admob.AdMobAdapter): the key under which
// AdRequest.Builder.addNetworkExtrasBundle keeps AdMob's own extras (e.g. "npa", "collapsible").
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
