// Stand-in for the xbridge SDK's base of result models
// (com.bytedance.ies.xbridge.model.results.XBaseResultModel): what a method hands back to the page.
package com.bytedance.ies.xbridge.model.results;

public abstract class XBaseResultModel {
}
