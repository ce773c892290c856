// Stand-in for the novel SDK's data response (com.bytedance.novel.data.source.DataResponse): what a
// DataSource answers through DataCallback.
package com.bytedance.novel.data.source;

public class DataResponse {
}
