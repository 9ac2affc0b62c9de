/*
 * Drives a sales order detail screen: queryDetail loads the order into defaultMLD, and
 * onFormItemClick turns taps into navigation, dialogs or server calls that act on that loaded
 * order. When the order status is 1, loading also requests a payment QR code whose result is drawn
 * straight into the activity's views. scanBtoCPay sends a scanned code for payment and reloads the
 * order a few seconds after success. Price changes and postman assignment reload through
 * activity.onRefreshData. The activity's BaseIO carries the order request and is also given the
 * session id and scanned key, so later requests send those fields too.
 */
package com.galroro.klt.viewmodel.sales;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.galroro.klt.R;
import com.galroro.klt.base.BaseListItemEvent;
import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.base.BaseViewModel;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.ParterChatOrderMessageIO;
import com.galroro.klt.model.io.SalesChangePriceIO;
import com.galroro.klt.model.io.SalesSendGoodsIO;
import com.galroro.klt.model.result.OrderDetailResult;
import com.galroro.klt.model.result.SalesOrderBQrCodeResult;
import com.galroro.klt.ui.common.dialog.SingleMutilChooseDialog;
import com.galroro.klt.ui.sales.SaleOrderChangePriceDialog;
import com.galroro.klt.utils.Retrofit.BaseResponse;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderDetailViewModel extends BaseViewModel<OrderDetailResult> implements BaseListItemEvent<OrderDetailResult.GoodsBean> {

	@Override
	public void onListItemClick(View view, OrderDetailResult.GoodsBean goodsBean) {
	}

	@Override
	public boolean validateData() {
		return false;
	}

	@Override
	public void saveData() {

	}

	@Override
	public void initData() {
		queryDetail();
	}

	@Override
	public void onFormItemClick(View v) {
		// getValue returns whatever queryDetail last posted; the track, chat, change and send
		// branches dereference it, so they rely on the detail having loaded first.
		final OrderDetailResult item = defaultMLD.getValue();
		switch (v.getId()){
			case R.id.track_btn:
				ARouter.getInstance().build("/Purchase/PurchaseOrderTrackingPathActivity")
						.withInt("orderId", item.getId())
						.withTransition(R.anim.arouter_in, 0)
						.navigation(activity);
				break;
			case R.id.chat_iv:

				// Builds the order card payload passed to the chat screen as JSON: buyer and order
				// fields come from the loaded order, shop fields from the current user, and goods
				// are reduced to id, name and quantity.
				ParterChatOrderMessageIO info=new ParterChatOrderMessageIO();
				info.setBuyerId(item.getBuyerUserId());
				info.setBuyerLogo(item.getBuyerPhoto());
				info.setBuyerName(item.getBuyerName());
				info.setTotalPrice(item.getOrderPrice());
				info.setOrderCode(item.getOrderNo());
				info.setOrderId(item.getId());
				info.setShopId(BaseUserInfo.getInstance().getShopId());
				info.setShopLogo(BaseUserInfo.getInstance().getShopLogo());
				info.setShopName(BaseUserInfo.getInstance().getShopName());
				info.setStatusValue(item.getStatusValue());
				List<ParterChatOrderMessageIO.GoodsBean> goods=new ArrayList<>();
				for (OrderDetailResult.GoodsBean g:item.getGoods()) {
					goods.add(new ParterChatOrderMessageIO.GoodsBean(g.getId(),g.getName(),g.getNum()));
				}
				info.setGoods(goods);

				// The chat peer is the buyer's shop when buyerShopId is nonzero, else the buyer
				// user: buyerShopId 0 with buyerUserId 42 gives klt_user_42, while buyerShopId 7
				// gives klt_shop_7.
				ARouter.getInstance().build("/Parter/ParterChatDetailActivity").withInt("chatType",ChatInfo.TYPE_C2C)
						.withString("userId",item.getBuyerShopId()==0?"klt_user_"+item.getBuyerUserId():"klt_shop_"+item.getBuyerShopId())
						.withString("userName",item.getBuyerName())
						.withString("data",JSON.toJSONString(info))
						.withTransition(R.anim.arouter_in, 0)
						.navigation(activity);
				break;
			case R.id.change_btn:
				SaleOrderChangePriceDialog.getInstance().show(activity, item.getOrderNo(), new SaleOrderChangePriceDialog.Callback() {
					@Override
					public void onConfirm(String price) {
						// An empty entry cancels silently; any other text is parsed as a double
						// and sent as the new order price.
						if (TextUtils.isEmpty(price)) {
							return;
						}
						confirmChagePrice(item.getId(), Double.parseDouble(price));
					}
				});
				break;
			case R.id.send_btn:
				SingleMutilChooseDialog.getInstance().showChoosePostmanDialog(activity, new SingleMutilChooseDialog.Callback() {
					@Override
					public void onConfirm(String name, String userId) {
						// The dialog returns the chosen postman's id as a string, which is parsed
						// to int for SalesSendGoodsIO.
						confirmPostman(item.getId(), Integer.parseInt(userId));
					}
				});
				break;
			case R.id.scanpay_btn:
				Intent intent = new Intent(activity, CaptureActivity.class);
				// Request code 1 tags the scanner result when it comes back to the activity.
				activity.startActivityForResult(intent,1);
				break;
			case R.id.qrcode_tv:
			case R.id.qrcode_prompt_tv:
				// Tapping the QR image or its prompt reloads the order, which fetches a fresh QR
				// code while the status is still 1.
				queryDetail();
				break;
		}
	}

	public void queryDetail() {
		// The activity's BaseIO is the request body, so fields that queryBCode or scanBtoCPay have
		// set on it are sent as well.
		RetrofitHelper.getInstance().doPost(C.url.order_findOrderDetail, activity.getBaseIO(),
				new RetrofitCallback<OrderDetailResult>() {
					@Override
					public void success(OrderDetailResult data) {
						// Posting comes first so the screen updates before the QR request; status
						// 1 is the only status that triggers queryBCode.
						defaultMLD.postValue(data);
						if (data.getStatus() == 1) {
							queryBCode();
						}
					}
				});
	}

	private void confirmPostman(int orderId, int postmanUserId) {
		SalesSendGoodsIO io = new SalesSendGoodsIO();
		io.setId(orderId);
		io.setUserId(postmanUserId);

		RetrofitHelper.getInstance().doPost(C.url.sales_sendGoods, io,
				new RetrofitCallback<BaseResponse>() {
					@Override
					public void success(BaseResponse data) {
						ToastUtils.show(R.string.confirm_success);
						// Success reloads through the activity instead of updating defaultMLD
						// directly.
						activity.onRefreshData();
					}
				});
	}

	private void confirmChagePrice(int orderId, double price) {
		SalesChangePriceIO io = new SalesChangePriceIO();
		io.setId(orderId);
		io.setPrice(price);

		RetrofitHelper.getInstance().doPost(C.url.sales_changeOrderPrice, io,
				new RetrofitCallback<BaseResponse>() {
					@Override
					public void success(BaseResponse data) {
						ToastUtils.show(R.string.confirm_success);
						activity.onRefreshData();
					}
				});
	}


	/**
	 * 获取BC付款二维码
	 */
	public void queryBCode() {
		// The body changes views, so it is run on the UI thread; queryDetail calls this from
		// inside a network callback.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				((TextView) activity.findViewById(R.id.qrcode_prompt_tv)).setText(R.string.sales_activity_orderlist_item_qrcode_wait_prompt);
				activity.findViewById(R.id.qrcode_tv).setVisibility(View.VISIBLE);

				// The session id from the user's JmcpKeepResult is written into the shared BaseIO
				// and stays there for later calls.
				activity.getBaseIO().setCcSessionId(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId());
				RetrofitHelper.getInstance().doPost(C.url.sales_order_findQrCodeUrl, activity.getBaseIO(),
						new RetrofitCallback<SalesOrderBQrCodeResult>() {
							@Override
							public void success(SalesOrderBQrCodeResult data) {
								// A code other than SUCCESS, or SUCCESS with an empty payUrl,
								// hides the image and shows the server message; only a nonempty
								// payUrl is drawn.
								if (!"SUCCESS".equals(data.getCode())) {
									activity.findViewById(R.id.qrcode_tv).setVisibility(View.GONE);
									((TextView) activity.findViewById(R.id.qrcode_prompt_tv)).setText(data.getMsg());
								} else if (TextUtils.isEmpty(data.getPayUrl())) {
									((TextView) activity.findViewById(R.id.qrcode_prompt_tv)).setText(data.getMsg());
									activity.findViewById(R.id.qrcode_tv).setVisibility(View.GONE);
								} else {
									((TextView) activity.findViewById(R.id.qrcode_prompt_tv)).setText(R.string.sales_activity_orderlist_item_qrcode_prompt);
									// Encodes payUrl as a 300-pixel QR bitmap, with the user's
									// photo passed in as its logo.
									Bitmap bitmap = CodeUtils.createQRCode(data.getPayUrl(), 300,
											BaseUserInfo.getInstance().getPhoto());
									((ImageView) activity.findViewById(R.id.qrcode_tv)).setImageBitmap(bitmap);
								}
							}
						});
			}
		});
	}

	/**
	 * 扫码付款
	 */
	public void scanBtoCPay(String data) {
		// An empty scan result stops here with a toast and sends nothing.
		if (TextUtils.isEmpty(data)) {
			ToastUtils.show(R.string.sales_activity_orderlist_item_qrcode_isnull_prompt);
			return;
		}
		((TextView) activity.findViewById(R.id.qrcode_prompt_tv)).setText(R.string.sales_activity_orderlist_item_qrcode_wait2_prompt);

		activity.getBaseIO().setCcSessionId(BaseUserInfo.getInstance().getJmcpKeepResult().getCcSessionId());
		// The scanned content travels as the BaseIO key and remains set on the shared IO for later
		// queryDetail calls.
		activity.getBaseIO().setKey(data);
		RetrofitHelper.getInstance().doPost(C.url.sales_order_scanQrCode, activity.getBaseIO(),
				new RetrofitCallback<SalesOrderBQrCodeResult>() {
					@Override
					public void success(SalesOrderBQrCodeResult data) {
						if (!"SUCCESS".equals(data.getCode())) {
							((TextView) activity.findViewById(R.id.qrcode_prompt_tv)).setText(data.getMsg());
						} else {
							((TextView) activity.findViewById(R.id.qrcode_prompt_tv)).setText(R.string.sales_activity_orderlist_item_qrcode_finish2_prompt);
							// After success the prompt shows the finished text, then the order
							// reloads 3000 ms later through the view's handler.
							activity.findViewById(R.id.qrcode_prompt_tv).postDelayed(new Runnable() {
								@Override
								public void run() {
									queryDetail();
								}
							}, 3000);
						}
					}
				});
	}
}
