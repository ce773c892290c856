// Stand-in for the novel SDK's base of its data (com.bytedance.novel.data.NovelBaseData).
package com.bytedance.novel.data;

public class NovelBaseData {
}
