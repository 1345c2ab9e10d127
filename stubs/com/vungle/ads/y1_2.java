// Stand-in for an internal of the Vungle SDK, named as the app's copies of SDK code call it (only in
// branches nothing starts): just the called members, with plain bodies.
package com.vungle.ads;

public class y1_2 {
}
