// Stand-in for the Tencent GDT (Youlianghui) ad SDK: IBidding, how the app tells an ad the result of its bid.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> result);
    void sendLossNotification(Map<String, Object> result);
}
