// Stand-in for the xbridge SDK's parameter model of methods that take no parameters
// (com.bytedance.ies.xbridge.model.params.XDefaultParamModel).
package com.bytedance.ies.xbridge.model.params;

public class XDefaultParamModel {
}
