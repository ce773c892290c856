// Stand-in for the Alipay device-report request model
// (com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest). The project only builds
// and passes it on (to report services not in this tree), so it has no members of its own here.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
