// Stand-in for the xbridge SDK's empty result (com.bytedance.ies.xbridge.model.results.XVoidResultModel):
// success with no data.
package com.bytedance.ies.xbridge.model.results;

public class XVoidResultModel extends XBaseResultModel {
}
