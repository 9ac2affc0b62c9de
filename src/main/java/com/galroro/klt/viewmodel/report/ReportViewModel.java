/*
 * Fetches chart data for one report screen and publishes it through the inherited defaultMLD.
 * setRoleType picks one of three report families, and queryReport maps a clicked view id within
 * that family to one query method. initData runs the family's default query, so the role must be
 * set before initData is called. Each query method posts a BaseIO keyed on the current date to its
 * endpoint, tags the result with a BAR or PIE show type, and posts it to observers. Earlier
 * requests are never cancelled, so when queries overlap, observers see whichever response arrives
 * last.
 */
package com.galroro.klt.viewmodel.report;

import android.view.View;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BaseIO;
import com.galroro.klt.model.result.CommonReportResult;
import com.galroro.klt.utils.DateUtil;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.Date;

public class ReportViewModel extends BaseViewModel<CommonReportResult> {
	/**
	 * Stays at the int default of 0 unless setRoleType is called, which selects the purchase
	 * branch in queryReport; values other than 0, 1 and 2 make queryReport do nothing.
	 */
	private int roleType;//1销售报表 2送货员报表 0采货报表

	public void setRoleType(int roleType) {
		this.roleType = roleType;
	}

	@Override
	public void onFormItemClick(View view) {
	}

	@Override
	public void initData() {
		// Android resource ids are nonzero, so 0 matches no case and lands in each role's default
		// branch: querySalesReport for role 1, queryPurchaseReport for role 0, and no request at
		// all for role 2.
		queryReport(0);
	}

	@Override
	public boolean validateData() {
		return false;
	}

	@Override
	public void saveData() {
	
	}

	/**
	 * reportId is a clicked view id compared only against the selected role's R.id constants, so
	 * an id from another role's menu falls through to that role's default branch.
	 */
	public void queryReport(int reportId){
		switch (roleType){
			case 1:
				switch (reportId){
					case R.id.report_sales_yueduxiaoshoue:
						querySalesReport();
						break;
					case R.id.report_sales_nianduxiaoshoue:
						querySalesNianduxiaoshoueReport();
						break;
					case R.id.report_sales_yuedupinleixiaoshoue:
						querySalesYuedupinleixiaoshoueReport();
						break;
					case R.id.report_sales_yuedumaijiaxiaoshoue:
						querySalesYuedumaijiaxiaoshoueReport();
						break;
					case R.id.report_sales_yueduyewuyuanyeji:
						querySalesYueduyewuyuanyejiReport();
						break;
					// This entry posts nothing, so observers keep showing the previously loaded
					// report after the toast.
					case R.id.report_sales_kucunxiaoshoushuliang:
						ToastUtils.show(R.string.err_no_function);
						break;
					default:
						querySalesReport();
						break;
				}
				break;
			case 2:
				switch (reportId){
					case R.id.report_postman_yueduyeji:
						queryPostmanYueduReport();
						break;
					case R.id.report_postman_nianduyeji:
						queryPostmanNianduReport();
						break;
					// Unlike roles 0 and 1, an unknown id here sends no request.
					default:
						break;
				}
				break;
			case 0:
				switch (reportId){
					case R.id.report_purchase_yueducaigoue:
						queryPurchaseReport();
						break;
					case R.id.report_purchase_nianducaigoue:
						queryPurchaseNianducaigoueReport();
						break;
					case R.id.report_purchase_yuedupinleicaigoue:
						queryPurchaseYuedupinleicaigoueReport();
						break;
					default:
						queryPurchaseReport();
						break;
				}
				break;
		}
	}

	/**
	 * 采购月度
	 */
	public void queryPurchaseReport() {
		BaseIO io = new BaseIO();
		// The key is only the device's current date formatted by DateUtil.formatyyyyMMdd; the
		// purchase and postman queries send no shop id, unlike the sales ones.
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));

		RetrofitHelper.getInstance().doPost(C.url.purchase_purchaseMonthData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						// A null response skips the show type but is still posted, so observers
						// must accept null.
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 采购年度
	 */
	public void queryPurchaseNianducaigoueReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));

		RetrofitHelper.getInstance().doPost(C.url.purchase_purchaseYearData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 采购月度品类
	 */
	public void queryPurchaseYuedupinleicaigoueReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));

		RetrofitHelper.getInstance().doPost(C.url.purchase_purchaseCategoryData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							// The category breakdown is tagged PIE, while the month and year
							// totals are tagged BAR.
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.PIE);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 销售月度
	 */
	public void querySalesReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));
		// Sales queries also scope the request to the logged-in user's shop id taken from
		// BaseUserInfo.
		io.setShopId(BaseUserInfo.getInstance().getShopId());
		RetrofitHelper.getInstance().doPost(C.url.sales_sellMonthData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 销售年度
	 */
	public void querySalesNianduxiaoshoueReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));
		io.setShopId(BaseUserInfo.getInstance().getShopId());
		RetrofitHelper.getInstance().doPost(C.url.sales_sellYearData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 销售月度品类
	 */
	public void querySalesYuedupinleixiaoshoueReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));
		io.setShopId(BaseUserInfo.getInstance().getShopId());
		// type 1 is sent here and in the two sales queries that follow, but not in the sales month
		// and year totals.
		io.setType(1);
		RetrofitHelper.getInstance().doPost(C.url.sales_sellGoodsData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.PIE);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 销售月度买家前十
	 */
	public void querySalesYuedumaijiaxiaoshoueReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));
		io.setShopId(BaseUserInfo.getInstance().getShopId());
		io.setType(1);
		RetrofitHelper.getInstance().doPost(C.url.sales_buyerDataLimitTen, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 销售月度业务员业绩
	 */
	public void querySalesYueduyewuyuanyejiReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));
		io.setShopId(BaseUserInfo.getInstance().getShopId());
		io.setType(1);
		RetrofitHelper.getInstance().doPost(C.url.sales_businessSellData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 送货员月度业绩
	 */
	public void queryPostmanYueduReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));
		// Postman queries, like purchase ones, carry only the date key with no shop id.
		RetrofitHelper.getInstance().doPost(C.url.sales_sendMonthData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
	/**
	 * 送货员年度业绩
	 */
	public void queryPostmanNianduReport() {
		BaseIO io = new BaseIO();
		io.setKey(DateUtil.formatyyyyMMdd(new Date()));
		RetrofitHelper.getInstance().doPost(C.url.sales_sendYearData, io,
				new RetrofitCallback<CommonReportResult>() {
					@Override
					public void success(CommonReportResult data) {
						if (data != null) {
							data.setShowType(CommonReportResult.SHOWCHARTTYPE.BAR);
						}
						defaultMLD.postValue(data);
					}
				});
	}
}
