// Stand-in for the Huawei Petal ads (openalliance) SDK: hms.ads.whythisad.a, the (obfuscated) reason object of
// the "why this ad" screen.
package com.huawei.hms.ads.whythisad;

public class a {
}
