// Stand-in for the number-auth (fusion auth) SDK's page-customising callback, renamed
// com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack. The project only passes it through
// (it never implements one), so it declares nothing.
package com.dorsarix.fusion.auth;

public interface DorsarixFusionAuthUICallBack {
}
