/*
 * Fetches choice lists from the server, shows them in a single- or multi-choice AlertDialog and
 * hands the picked labels and ids back through a callback. Each loader clears the source lists and
 * posts a request. On success it fills one source list and sourceArray with labels that match it
 * by index, then opens a dialog. The dialog methods reset the results, store the callbacks in
 * fields and update the results on every tap; confirm passes the results on, and dismissing
 * releases the dialog and callbacks. One shared instance holds all this state, so a new dialog
 * overwrites what an earlier one set.
 */
package com.galroro.klt.ui.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.galroro.klt.R;
import com.galroro.klt.base.BaseData;
import com.galroro.klt.base.C;
import com.galroro.klt.model.io.BasePageIO;
import com.galroro.klt.model.io.DictQueryIO;
import com.galroro.klt.model.result.DictListRecordResult;
import com.galroro.klt.model.result.MineEmployeeListResult;
import com.galroro.klt.model.result.MineRoleListRecordResult;
import com.galroro.klt.model.result.ParterGroupListResult;
import com.galroro.klt.model.result.SalesPostmanListResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleMutilChooseDialog {

	public interface Callback {
		/**
		 * Receives the chosen label and id. The multi dialog joins labels and ids with commas, and
		 * the dict query dialog passes the dict key in place of the id.
		 */
		void onConfirm(String result, String ids);
	}

	public interface DictCallback {
		/**
		 * Receives the chosen dictionary records themselves: one record in single mode, or the
		 * ticked records in tick order in multi mode.
		 */
		void onConfirm(List<DictListRecordResult> selectedList);
	}

	private Callback confirmCallback;
	private DictCallback dictCallback;
	/**
	 * Set by the show methods and nulled by releaseOnDismiss; the button listeners dismiss through
	 * these fields.
	 */
	private AlertDialog singleChooseDialog, mulitChooseDialog;
	/**
	 * A closed dialog lets go of the dialogs and callbacks, so the shared instance keeps no closed
	 * screen. A dialog closed after a newer one was shown leaves the newer one's alone.
	 */
	private final DialogInterface.OnDismissListener releaseOnDismiss = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			if (dialog == singleChooseDialog || dialog == mulitChooseDialog) {
				singleChooseDialog = null;
				mulitChooseDialog = null;
				confirmCallback = null;
				dictCallback = null;
			}
		}
	};
	/**
	 * The current single pick: its label and, for the dict query dialog, its dict key. Both start
	 * at the first item, because that row is preselected.
	 */
	private String singleResult, singleDictKey;
	/**
	 * Labels ticked in the multi dialog, in tick order; each show replaces this with a new list.
	 */
	private List<String> mulitResult = new ArrayList<String>();
	// 数据源
	private String[] sourceArray;

	/* 默认标题 */
	private int title = R.string.dialog_prompt;

	private static SingleMutilChooseDialog instance;

	/**
	 * Lazily creates the one instance; every caller shares its fields, so only one dialog's state
	 * is held at a time.
	 */
	public static SingleMutilChooseDialog getInstance() {
		if (instance == null) {
			synchronized (SingleMutilChooseDialog.class) {
				if (instance == null)
					instance = new SingleMutilChooseDialog();
			}
		}
		return instance;
	}

	/**
	 * Each loader sets only one of these, so at most one is non-null after a load; setSourceArray
	 * leaves all of them null.
	 */
	private List<ParterGroupListResult.ParterGroupListRecord> groupList;
	private List<DictListRecordResult> dictList;
	private List<SalesPostmanListResult.SalesPostmanListRecord> postmanList;
	private List<MineRoleListRecordResult> roleList;
	private List<MineEmployeeListResult.MineEmployeeListRecord> employeeList;
	/**
	 * 0 means no choice: the single dialog's confirm refuses it, and findItemId returns 0 when no
	 * source list is set.
	 */
	private int singleIdResult;
	/**
	 * Ids ticked in the multi dialog, as strings; only dict and group sources add to it.
	 */
	private List<String> mulitIdsResult = new ArrayList<>();
	private List<DictListRecordResult> selectedDictList = new ArrayList<>();

	/**
	 * Every source list is reset here, since findItemId and the multi-choice listener read
	 * whichever lists are non-null.
	 */
	private void clearSourceList() {
		this.groupList = null;
		this.dictList = null;
		this.employeeList = null;
		this.postmanList = null;
		this.roleList = null;
	}

	/**
	 * Runs at the start of each show so results from an earlier dialog don't carry over; it nulls
	 * confirmCallback, so callers store their callback after it.
	 */
	private void clearResult() {
		this.singleResult = null;
		this.mulitResult = new ArrayList<String>();
		this.confirmCallback = null;
		this.singleIdResult = 0;
		this.mulitIdsResult = new ArrayList<>();
		this.selectedDictList = new ArrayList<>();
	}

	public void showGroupChooseDialog(final Context context, final boolean isSignle, final Callback callback) {
		// Passes 0 as the role; the filter below runs only if that equals
		// BaseData.GroupRole.HolderOrManager.
		showGroupChooseDialog(context, isSignle, 0, callback);
	}

	/**
	 * groupRole BaseData.GroupRole.HolderOrManager offers only the groups the user holds or manages.
	 */
	public void showGroupChooseDialog(final Context context, final boolean isSignle, final int groupRole, final Callback callback) {
		clearSourceList();
		BasePageIO params = new BasePageIO();
		// Requests a page size of 999 so one request brings the whole list.
		params.setSize(999);
		RetrofitHelper.getInstance().doPost(C.url.parter_findPartnerGroupListPage, params,new RetrofitCallback<ParterGroupListResult>() {
			@Override
			public void success(ParterGroupListResult data) {
				// A missing or empty result shows a toast and opens no dialog, as in the other
				// loaders.
				if (data == null || data.getRecords() == null || data.getRecords().isEmpty()) {
					ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
					return;
				}
				// Copied so the filter below removes only from this list, not from the response's
				// list.
				groupList = new ArrayList<>(data.getRecords());
				if (groupRole == BaseData.GroupRole.HolderOrManager) {
					// Walks backwards so removing item i doesn't shift items not yet checked. A
					// group stays if either flag equals 1; for example, isHolder 0 and isManager 1
					// keeps it, while both 0 drops it.
					for (int i = groupList.size() - 1; i >= 0; i--) {
						if (groupList.get(i).getIsHolder() != 1 && groupList.get(i).getIsManager() != 1) groupList.remove(i);
					}
				}
				// Built after filtering so the labels line up with groupList by index.
				sourceArray = new String[groupList.size()];
				for (int i = 0; i < groupList.size(); i++) {
					sourceArray[i] = groupList.get(i).getName();
				}
				if (isSignle) {
					showSingleChooseDialog(context, callback, null);
				} else {
					showMutilChooseDialog(context, callback, null);
				}
			}
		});
	}

	public void showDictChooseDialog(final Context context, final String groupKey, final boolean isSignle, final Callback callback) {
		// Routes to the full form with no DictCallback, so the result comes back as labels and
		// ids.
		showDictChooseDialog(context, groupKey, isSignle,callback, null);
	}
	public void showDictChooseDialog(final Context context, final String groupKey, final boolean isSignle, final DictCallback dictCallback) {
		// Routes to the full form with no Callback, so only the chosen records come back.
		showDictChooseDialog(context, groupKey, isSignle,null, dictCallback);
	}
	public void showDictChooseDialog(final Context context, final String groupKey, final boolean isSignle, final Callback callback, final DictCallback dictCallback) {
		clearSourceList();
		DictQueryIO params = new DictQueryIO(groupKey) {};
		RetrofitHelper.getInstance().doPost(C.url.dict_queryByGroupKey, params,new RetrofitCallback<List<DictListRecordResult>>() {
			@Override
			public void success(List<DictListRecordResult> data) {
				if (data == null || data.size() == 0) {
					ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
					return;
				}
				dictList = data;
				sourceArray = new String[data.size()];
				for (int i = 0; i < data.size(); i++) {
					// A null or empty value becomes an empty label, so each row gets a non-null
					// string.
					sourceArray[i] = (TextUtils.isEmpty(data.get(i).getDictValue()) ? "" : data.get(i).getDictValue());
				}
				if (isSignle) {
					showSingleChooseDialog(context, callback, dictCallback);
				} else {
					showMutilChooseDialog(context, callback, dictCallback);
				}
			}
		});
	}

	/**
	 * 字典查询——处理字典的key
	 */
	public void showDictForQueryDialog(final Context context, final String groupKey, final boolean isSignle, final Callback callback) {
		clearSourceList();
		DictQueryIO params = new DictQueryIO(groupKey) {};
		RetrofitHelper.getInstance().doPost(C.url.dict_queryByGroupKey, params, new RetrofitCallback<List<DictListRecordResult>>() {
			@Override
			public void success(List<DictListRecordResult> data) {
				if (data == null || data.size() == 0) {
					ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
					return;
				}
				dictList = data;
				sourceArray = new String[data.size()];
				for (int i = 0; i < data.size(); i++) {
					// Values are used as they are, so a row with an empty value leaves
					// singleResult empty, and confirm then refuses it.
					sourceArray[i] = data.get(i).getDictValue();
				}

				// Builds its own dialog rather than calling showSingleChooseDialog, so the dict
				// key goes back in place of the numeric id. clearResult runs before the callback
				// is stored because it nulls confirmCallback.
				clearResult();
				confirmCallback = callback;
				// Row 0 is preselected, so confirming without a tap returns the first value and
				// key.
				singleResult = sourceArray[0];
				singleDictKey = dictList.get(0).getDictKey();
				final AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle(context.getResources().getString(title));
				builder.setSingleChoiceItems(sourceArray, 0, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int indx) {
						singleResult = sourceArray[indx];
						singleDictKey = dictList.get(indx).getDictKey();
					}
				});
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Checks the label, not an id, so any row with a non-empty value can be
						// confirmed.
						if (TextUtils.isEmpty(singleResult)) {
							ToastUtils.show(R.string.dialog_sourcearray_error_single_nochhose);
							return;
						}
						// The callback runs before dismiss because releaseOnDismiss nulls
						// confirmCallback.
						confirmCallback.onConfirm(singleResult, singleDictKey);
						singleChooseDialog.dismiss();
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						singleChooseDialog.dismiss();
					}
				});

				singleChooseDialog = builder.create();
				// Lets releaseOnDismiss drop this dialog and callback however the dialog closes.
				singleChooseDialog.setOnDismissListener(releaseOnDismiss);
				singleChooseDialog.show();
			}
		});
	}

	public void showChoosePostmanDialog(final Context context, final Callback callback) {
		clearSourceList();
		RetrofitHelper.getInstance().doPost(C.url.sales_findsendUserPage, new BasePageIO(1000) {}, new RetrofitCallback<SalesPostmanListResult>() {
					@Override
					public void success(SalesPostmanListResult data) {
						if (data == null || data.getRecords() == null || data.getRecords().isEmpty()) {
							ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
							return;
						}
						// Stored as returned; the labels are the names in the same order.
						postmanList = data.getRecords();
						sourceArray = new String[postmanList.size()];
						for (int i = 0; i < postmanList.size(); i++) {
							sourceArray[i] = postmanList.get(i).getName();
						}
						// Postmen, employees and roles open only in single mode.
						showSingleChooseDialog(context, callback, null);
					}
				});
	}

	public void showChooseWmContactDialog(final Context context, final Callback callback) {
		clearSourceList();
		RetrofitHelper.getInstance().doPost(C.url.mine_employee_findUserPage, new BasePageIO(1000) {}, new RetrofitCallback<MineEmployeeListResult>() {
					@Override
					public void success(MineEmployeeListResult data) {
						if (data == null || data.getRecords() == null || data.getRecords().isEmpty()) {
							ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
							return;
						}
						employeeList = data.getRecords();
						sourceArray = new String[employeeList.size()];
						for (int i = 0; i < employeeList.size(); i++) {
							// Each label joins user name and phone with a space; for example, name
							// X and phone 12 give "X 12".
							sourceArray[i] = employeeList.get(i).getUserName() + " " + employeeList.get(i).getPhone();
						}
						showSingleChooseDialog(context, callback, null);
					}
				});
	}

	public void showChooseEmployeeRoleDialog(final Context context, final Callback callback) {
		clearSourceList();
		RetrofitHelper.getInstance().doPost(C.url.mine_employee_findRoleList, new BasePageIO(1000) {}, new RetrofitCallback<List<MineRoleListRecordResult>>() {
					@Override
					public void success(List<MineRoleListRecordResult> data) {
						if (data == null || data.isEmpty()) {
							ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
							return;
						}
						roleList = data;
						sourceArray = new String[roleList.size()];
						for (int i = 0; i < roleList.size(); i++) {
							sourceArray[i] = roleList.get(i).getRoleName();
						}
						showSingleChooseDialog(context, callback, null);
					}
				});
	}

	/**
	 * Shows sourceArray with row 0 preselected and reports the pick through whichever callbacks
	 * are non-null. sourceArray must be set first, by a loader or setSourceArray, and ids come
	 * only from a matching source list.
	 */
	public void showSingleChooseDialog(final Context context, final Callback confirmCallback, final DictCallback dictCallback) {
		if (this.sourceArray == null || this.sourceArray.length == 0) {
			ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
			return;
		}
		clearResult();
		this.confirmCallback = confirmCallback;
		this.dictCallback = dictCallback;

		// The results start at item 0; for example, confirming at once on a group list returns the
		// first group's name and id.
		this.singleResult = this.sourceArray[0];
		this.singleIdResult = findItemId(0);
		// For dict sources the record list holds only the current pick.
		if (this.dictList != null) {
			selectedDictList.clear();
			selectedDictList.add(dictList.get(0));
		}

		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getResources().getString(title));
		builder.setSingleChoiceItems(this.sourceArray, 0, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int indx) {
				singleResult = sourceArray[indx];
				singleIdResult = findItemId(indx);
				if (dictList != null) {
					selectedDictList.clear();
					selectedDictList.add(dictList.get(indx));
				}
			}

		});
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The id, not the label, decides, so any row whose id is 0 is not confirmed.
				if (singleIdResult == 0) {
					ToastUtils.show(R.string.dialog_sourcearray_error_single_nochhose);
					return;
				}
				// Reads the field through the outer instance because the parameter of the same
				// name shadows it. The field is nulled on dismiss, so the callback runs before
				// dismiss.
				if (SingleMutilChooseDialog.this.confirmCallback != null) SingleMutilChooseDialog.this.confirmCallback.onConfirm(singleResult, String.valueOf(singleIdResult));
				if (dictCallback != null) dictCallback.onConfirm(selectedDictList);
				singleChooseDialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				singleChooseDialog.dismiss();
			}
		});
		this.singleChooseDialog = builder.create();
		this.singleChooseDialog.setOnDismissListener(releaseOnDismiss);
		this.singleChooseDialog.show();
	}

	/**
	 * Shows sourceArray with nothing ticked and builds the results from tick events alone, so
	 * confirm sees only rows the user ticked.
	 */
	public void showMutilChooseDialog(final Context context, final Callback confirmCallback, final DictCallback dictCallback) {
		if (this.sourceArray == null || this.sourceArray.length == 0) {
			ToastUtils.showLong(R.string.dialog_sourcearray_error_notnull);
			return;
		}
		clearResult();
		this.confirmCallback = confirmCallback;
		this.dictCallback = dictCallback;
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getResources().getString(title));
		builder.setMultiChoiceItems(this.sourceArray, null, new DialogInterface.OnMultiChoiceClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int indx, boolean isChecked) {
				if (isChecked) {
					// Labels are matched by text, so the contains check stops a label being added
					// twice. Ids are added for dict and group sources only, and a dict record is
					// added only when its id was newly added.
					if (!mulitResult.contains(sourceArray[indx])) {
						mulitResult.add(sourceArray[indx]);

						if (dictList != null && !mulitIdsResult.contains(String.valueOf(dictList.get(indx).getId()))) {
							mulitIdsResult.add(String.valueOf(dictList.get(indx).getId()));

							if (dictList != null && !selectedDictList.contains(dictList.get(indx))) {
								selectedDictList.add(dictList.get(indx));
							}
						}

						if (groupList != null && !mulitIdsResult.contains(String.valueOf(groupList.get(indx).getId()))) {
							mulitIdsResult.add(String.valueOf(groupList.get(indx).getId()));
						}

					}
				} else {
					// Unticking undoes the steps above: it removes the label and, where present,
					// its id and record.
					if (mulitResult.contains(sourceArray[indx])) {
						mulitResult.remove(sourceArray[indx]);
						if (dictList != null && mulitIdsResult.contains(String.valueOf(dictList.get(indx).getId()))) {
							mulitIdsResult.remove(String.valueOf(dictList.get(indx).getId()));
							if (dictList != null && selectedDictList.contains(dictList.get(indx))) {
								selectedDictList.remove(dictList.get(indx));
							}
						}
						if (groupList != null && mulitIdsResult.contains(String.valueOf(groupList.get(indx).getId()))) {
							mulitIdsResult.remove(String.valueOf(groupList.get(indx).getId()));
						}
					}
				}
			}
		});
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Confirm needs at least one ticked label.
				if (mulitResult == null || mulitResult.isEmpty()) {
					ToastUtils.show(R.string.dialog_sourcearray_error_mutile_nochhose);
					return;
				}
				// Labels and ids are joined with commas in tick order; for example, ticking group
				// rows 2 then 0 with ids 7 and 3 gives "7,3". With plain strings from
				// setSourceArray the id list stays empty and joins to an empty string.
				if (SingleMutilChooseDialog.this.confirmCallback != null) SingleMutilChooseDialog.this.confirmCallback.onConfirm(String.join(",", mulitResult), String.join(",", mulitIdsResult));
				if (dictCallback != null) dictCallback.onConfirm(selectedDictList);
				mulitChooseDialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				mulitChooseDialog.dismiss();
			}
		});
		this.mulitChooseDialog = builder.create();
		this.mulitChooseDialog.setOnDismissListener(releaseOnDismiss);
		this.mulitChooseDialog.show();
	}

	/**
	 * Reads the id at indx from the first non-null source list, checked in the order dict, group,
	 * postman, role, employee; employees give their user id. It returns 0 when no list is set.
	 */
	private int findItemId(int indx) {
		if (dictList != null ) {
			return dictList.get(indx).getId();
		}else if (groupList != null) {
			return groupList.get(indx).getId();
		}else if(postmanList != null) {
			return postmanList.get(indx).getId();
		}else if(roleList != null) {
			return roleList.get(indx).getId();
		}else if(employeeList != null) {
			return employeeList.get(indx).getUserId();
		}
		return 0;
	}

	/**
	 * Returns the shared instance so calls can be chained; the title also holds for later dialogs.
	 */
	public SingleMutilChooseDialog setTitle(int title) {
		this.title = title;
		return instance;
	}

	/**
	 * Clears the source lists so findItemId doesn't pair these labels with ids from an earlier
	 * load.
	 */
	public SingleMutilChooseDialog setSourceArray(String[] sourceArray) {
		clearSourceList();
		this.sourceArray = sourceArray;
		return instance;
	}

	/**
	 * Results stay readable after the dialog closes, since releaseOnDismiss clears only the
	 * dialogs and callbacks.
	 */
	public String getSingleResult() {
		return singleResult;
	}

	/**
	 * Returns the live list; the next show swaps in a new list, so a kept reference still holds
	 * the old ticks.
	 */
	public List<String> getMulitResult() {
		return mulitResult;
	}

	public int getSingleIdResult() {
		return singleIdResult;
	}

	/**
	 * Also the live list, and replaced rather than cleared on the next show.
	 */
	public List<String> getMulitIdsResult() {
		return mulitIdsResult;
	}

}
