// Stand-in for the novel SDK's ad settings of a book (com.bytedance.novel.ad.AdConfig).
package com.bytedance.novel.ad;

public class AdConfig {
}
