// Stand-in for the novel SDK's chapter info (com.bytedance.novel.data.item.NovelChapterInfo).
package com.bytedance.novel.data.item;

import com.bytedance.novel.data.NovelBaseData;

public class NovelChapterInfo extends NovelBaseData {
}
