// Stand-in for the Pangle content SDK's quiz answer handle (com.bytedance.sdk.dp.IDPQuizHandler):
// the app reports the option the user chose.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int selectedIndex);
}
