/*
 * Lets an admin record a payment against a bill passed in the fragment arguments, keeping the
 * balance due and the submit button in step with what is typed. The received-amount and discount
 * watchers both write the shared fields receiveAmount, discountAmount and submission, then
 * recompute the balance due from the bill's due amount. A remark is demanded through setRemark
 * when the total differs from payableAmount or a discount is entered. setRemark attaches one
 * remark watcher that reads the same shared fields. onViewCreated must set balanceDue and balance
 * before the watchers are attached, and watchers exist only when arguments were supplied.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;
import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminReceiveBillViewModel;
import com.calmeria.ispdigital.databinding.AdminReceiveBillFragmentBinding;

import java.util.Objects;

public class AdminReceiveBillFragment extends Fragment {

    private static final String TAG = "AdminReceiveBillFragmen";
    private AdminReceiveBillViewModel mViewModel;
    private AdminReceiveBillFragmentBinding receiveBillBinding;
    /**
     * submission is always receiveAmount + discountAmount, balance is the bill's due amount, and
     * payableAmount is fixed at 500 and is the figure a total is compared against.
     */
    private double receiveAmount = 0d, submission, discountAmount = 0d, balance, payableAmount = 500d;
    private TextView balanceDue;
    /**
     * Guards against adding the remark watcher more than once per view.
     */
    private boolean remarkWatched;

    public static AdminReceiveBillFragment newInstance() {
        return new AdminReceiveBillFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        receiveBillBinding = AdminReceiveBillFragmentBinding.inflate(inflater, container, false);
        receiveBillBinding.setException("N/a");
        // Exposes this fragment to the layout as its callback variable.
        receiveBillBinding.setCallback(this);
        return receiveBillBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments no field is bound and no watcher is attached, so edits change nothing.
        if (getArguments() != null) {
            // The displayed payable amount is the fixed field value, not a figure read from the
            // bill.
            receiveBillBinding.adminBillReceivePayableAmount.setText(String.valueOf(payableAmount));
            balanceDue = receiveBillBinding.adminBillReceiveBalanceDue;

            AdminBillingList billingList = getArguments().getParcelable("admin_billing_details");
            Log.d(TAG, "onViewCreated: " + billingList);
            receiveBillBinding.setReceiveBill(billingList);
            // Base for every balance-due calculation in setBalanceDue.
            balance = billingList.getDueAmount();
            setSubmitButton(billingList);

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // remarkWatched is reset because the old watcher belonged to the discarded view, so the
        // next view's remark field needs its own.
        receiveBillBinding = null;
        remarkWatched = false;
    }

    private void setSubmitButton(AdminBillingList billingList) {
        setReceivedAmount();
        setDiscount();

    }

    private void setReceivedAmount() {
        // receive amount validation
        receiveBillBinding.adminBillReceiveReceivedAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if (s.length() > 0) {
                    // Text that is not a number, such as a lone ".", counts as zero.
                    try {
                        receiveAmount = Double.parseDouble(Objects.requireNonNull(s.toString()));
                    } catch (NumberFormatException e) {
                        receiveAmount = 0d;
                    }

                    submission = receiveAmount + discountAmount;

                    if (submission > 0) {
                        // Any total other than exactly payableAmount needs a remark, and an exact
                        // total reached with a discount needs one too. Only an exact total with no
                        // discount clears the error, for example 500 received and 0 discount.
                        if (submission > payableAmount || submission < payableAmount) {
                            setRemark();
                        } else if (submission == payableAmount && discountAmount > 0d) {
                            setRemark();
                        } else {
                            noError();
                        }
                        double value = balance - submission;
                        setBalanceDue(value);
                    } else {
                        // A zero total disables submit but leaves the remark styling as it was.
                        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
                    }

                } else {
                    // A cleared field leaves the discount as the whole total. A zero total clears
                    // the remark error and disables submit. If the discount alone equals
                    // payableAmount, the remark and button states are left unchanged.
                    receiveAmount = 0d;
                    submission = receiveAmount + discountAmount;

                    if (submission == 0d) {
                        noError();
                        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);

                    } else if (submission > payableAmount || submission < payableAmount) {
                        setRemark();
                    }
                    double value = balance - submission;
                    setBalanceDue(value);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }

        });

    }

    private void setDiscount() {
        // discount validation
        receiveBillBinding.adminBillReceiveDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // The discount is parsed as a whole number and stored as a double.
                    discountAmount = Integer.parseInt(Objects.requireNonNull(s.toString()));
                    submission = discountAmount + receiveAmount;

                    if (submission > 0) {
                        // Every positive total reached by typing a discount goes through
                        // setRemark, even one that matches payableAmount.
                        setRemark();
                        double value = balance - submission;
                        setBalanceDue(value);
                    } else {
                        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
                    }


                } else {
                    discountAmount = 0d;
                    submission = receiveAmount + discountAmount;

                    if (submission == 0d) {
                        noError();
                        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);

                    } else if (submission > payableAmount || submission < payableAmount) {
                        setRemark();
                    }

                    double value = balance - submission;
                    setBalanceDue(value);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * value only decides the sign, and the shown figure is recomputed from balance - submission,
     * which matches value for both callers. With a due amount of 500 and 550 received, this gives
     * -50 and shows "(50.0)". With 450 received it shows "50.0".
     */
    private void setBalanceDue(double value) {
        String amount;

        // a negative balance (advance payment) is shown in parentheses
        if (value < 0) {
            amount = "(" + Math.abs(balance - submission) + ")";
        } else {
            amount = String.valueOf(balance - submission);
        }

        balanceDue.setText(amount);

    }

    /**
     * Restores the accepted state: submit enabled, normal field shape and no error.
     */
    private void noError() {
        receiveBillBinding.adminReceiveBillSubmit.setEnabled(true);
        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_shape);
        receiveBillBinding.adminBillReceiveRemark.setError(null);
    }

    private void setRemark() {
        // An empty remark blocks submit and marks the field. Any remark text enables submit,
        // whatever the amounts.
        if (Objects.requireNonNull(receiveBillBinding.adminBillReceiveRemark.getText()).toString().isEmpty()) {
            receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);

            receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_error_shape);
            receiveBillBinding.adminBillReceiveRemark.setError("Remarks required");

            // The remark field is watched only once. The watcher re-checks the current amounts
            // before applying the empty/non-empty rule.
            if (!remarkWatched) {
                remarkWatched = true;
            receiveBillBinding.adminBillReceiveRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The checks run in order. A non-positive total disables submit whatever the
                    // remark says. An exact total without a discount needs no remark. Otherwise
                    // the presence of remark text decides.
                    if (submission <= 0d) {
                        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
                    } else if (submission == payableAmount && discountAmount <= 0d) {
                        noError();
                    } else if (s.length() > 0) {
                        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_shape);
                        receiveBillBinding.adminReceiveBillSubmit.setEnabled(true);
                    } else {
                        receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_error_shape);
                        receiveBillBinding.adminBillReceiveRemark.setError("Remarks required");
                        receiveBillBinding.adminReceiveBillSubmit.setEnabled(false);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            }
        } else {

            receiveBillBinding.adminReceiveBillSubmit.setEnabled(true);

            receiveBillBinding.adminBillReceiveRemark.setBackgroundResource(R.drawable.edit_text_shape);
            receiveBillBinding.adminBillReceiveRemark.setError(null);
        }

    }

}
