// Stand-in for the novel SDK's data request (com.bytedance.novel.data.source.DataRequest): what a
// DataSource is asked for.
package com.bytedance.novel.data.source;

public class DataRequest {
}
