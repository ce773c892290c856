// Stand-in for the novel SDK's pay status of a book (com.bytedance.novel.data.item.NovelPayStatus),
// read from a book's "pay_status".
package com.bytedance.novel.data.item;

public class NovelPayStatus {
}
