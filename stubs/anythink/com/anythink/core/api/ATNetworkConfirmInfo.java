// Stand-in for the AnyThink (TopOn) mediation SDK: ATNetworkConfirmInfo, what a download confirmation asks about.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
