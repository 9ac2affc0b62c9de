/* Stand-in for Huawei HMF tasks (told when a task completes): not the maker's code. */
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
