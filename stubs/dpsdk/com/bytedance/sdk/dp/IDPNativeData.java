// Stand-in for the Pangle content SDK's news item state (com.bytedance.sdk.dp.IDPNativeData).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isLike();

    boolean isFavor();
}
