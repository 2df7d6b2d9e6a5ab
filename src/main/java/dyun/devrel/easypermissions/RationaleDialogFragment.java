/*
 * Shows a permission rationale dialog built on the platform DialogFragment and turns the user's
 * choice into a permission request or a denial report. newInstance packs title, message, button
 * labels, theme, request code and permissions into the fragment arguments. onCreateView inflates
 * the layout, and initViews reads those arguments back to fill the views and wire both buttons.
 * onAttach takes the callback listeners from the parent fragment or the context, and the click
 * handlers report to them before dismissing. Every AppMethodBeat.i call is matched by an o call on
 * each return and explicit throw.
 */
package dyun.devrel.easypermissions;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks;
import dyun.devrel.easypermissions.helper.PermissionRequestHelper;

import java.util.Arrays;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class RationaleDialogFragment extends DialogFragment {
    public TextView cancelButton;
    public TextView confirmButton;
    // Set in onSaveInstanceState and never reset in this class, so after state has been saved,
    // showSafely on this instance does nothing.
    public boolean isStateSaved = false;
    // Assigned in onAttach when the parent fragment or context implements PermissionCallbacks, and
    // cleared in onDetach.
    public PermissionCallbacks permissionCallbacks;
    public TextView rationaleView;
    public RationaleCallbacks rationaleCallbacks;
    public View rootView;
    public TextView titleView;

    // The values travel in the arguments Bundle, so they survive the fragment being recreated.
    // RationaleArguments takes the button labels before the title and message, unlike this
    // method's parameter order.
    public static RationaleDialogFragment newInstance(@NonNull String title, @NonNull String rationaleMsg, @NonNull String positiveButtonName, @NonNull String negativeButtonName, @StyleRes int theme, int requestCode, @NonNull String[] permissions) {
        AppMethodBeat.i(610);
        RationaleDialogFragment rationaleDialogFragment = new RationaleDialogFragment();
        rationaleDialogFragment.setArguments(new RationaleArguments(positiveButtonName, negativeButtonName, title, rationaleMsg, theme, requestCode, permissions).toBundle());
        AppMethodBeat.o(610);
        return rationaleDialogFragment;
    }

    // Must run after rootView is set, as onCreateView does, because every view lookup goes through
    // it.
    public final void initViews() {
        AppMethodBeat.i(624);
        this.titleView = (TextView) this.rootView.findViewById(R.id.tv_title);
        this.rationaleView = (TextView) this.rootView.findViewById(R.id.tv_ration);
        this.cancelButton = (TextView) this.rootView.findViewById(R.id.btn_cancel);
        this.confirmButton = (TextView) this.rootView.findViewById(R.id.btn_confirm);
        // The click listeners below capture this object, so a click uses the arguments as they
        // were when the views were built.
        final RationaleArguments arguments = new RationaleArguments(getArguments());
        this.rationaleView.setText(arguments.rationaleMsg);
        this.confirmButton.setText(arguments.positiveButton);
        this.cancelButton.setText(arguments.negativeButton);
        // With a null or empty title, the title view keeps the visibility the layout gives it.
        if (arguments.title != null && !arguments.title.isEmpty()) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(arguments.title);
        }
        final int requestCode = arguments.requestCode;
        // A nested dialog sends the request through its parent fragment, otherwise through the
        // activity. The host is fixed when the views are built.
        final Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(519);
                String[] rationalArgs = arguments.permissions;
                // The rationale listener hears of acceptance before the permission request is
                // made.
                if (RationaleDialogFragment.this.rationaleCallbacks != null) {
                    RationaleDialogFragment.this.rationaleCallbacks.onRationaleAccepted(requestCode);
                }
                // The platform Fragment call takes the permissions first and the code second,
                // while the helper takes the code first.
                if (host instanceof Fragment) {
                    ((Fragment) host).requestPermissions(rationalArgs, requestCode);
                } else if (host instanceof Activity) {
                    PermissionRequestHelper.forActivity((Activity) host).requestPermissions(requestCode, rationalArgs);
                } else {
                    // Any other host throws before dismissal, so the dialog stays open.
                    RuntimeException runtimeException = new RuntimeException("Host must be an Activity or Fragment!");
                    AppMethodBeat.o(519);
                    throw runtimeException;
                }
                RationaleDialogFragment.this.dismissAllowingStateLoss();
                AppMethodBeat.o(519);
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(530);
                // Denial reports onRationaleDenied first, then onPermissionsDenied with every
                // requested permission; for example, request code 5 with two permissions gives
                // onPermissionsDenied(5, a list of both).
                if (RationaleDialogFragment.this.rationaleCallbacks != null) {
                    RationaleDialogFragment.this.rationaleCallbacks.onRationaleDenied(requestCode);
                }
                if (RationaleDialogFragment.this.permissionCallbacks != null) {
                    PermissionCallbacks callbacks = RationaleDialogFragment.this.permissionCallbacks;
                    RationaleArguments rationaleArguments = arguments;
                    callbacks.onPermissionsDenied(rationaleArguments.requestCode, Arrays.asList(rationaleArguments.permissions));
                }
                RationaleDialogFragment.this.dismissAllowingStateLoss();
                AppMethodBeat.o(530);
            }
        });
        AppMethodBeat.o(624);
    }

    // The parent fragment is checked first and the context second, so when both implement an
    // interface, the context replaces the parent as the listener.
    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(611);
        super.onAttach(context);
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof PermissionCallbacks) {
                this.permissionCallbacks = (PermissionCallbacks) getParentFragment();
            }
            if (getParentFragment() instanceof RationaleCallbacks) {
                this.rationaleCallbacks = (RationaleCallbacks) getParentFragment();
            }
        }
        if (context instanceof PermissionCallbacks) {
            this.permissionCallbacks = (PermissionCallbacks) context;
        }
        if (context instanceof RationaleCallbacks) {
            this.rationaleCallbacks = (RationaleCallbacks) context;
        }
        AppMethodBeat.o(611);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(619);
        super.onCreate(savedInstanceState);
        // 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.Widget_NoBackgroundDialog);
        AppMethodBeat.o(619);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(621);
        Log.i("RationaleDialogFragment", "onCreateView: " + this);
        this.rootView = inflater.inflate(R.layout.fragment_ration_dialog_layout, container);
        initViews();
        View view = this.rootView;
        AppMethodBeat.o(621);
        return view;
    }

    @Override
    public void onDetach() {
        AppMethodBeat.i(617);
        super.onDetach();
        this.permissionCallbacks = null;
        AppMethodBeat.o(617);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppMethodBeat.i(613);
        // Lets showSafely refuse to show this instance later, also below API 26, where
        // FragmentManager.isStateSaved cannot be called.
        this.isStateSaved = true;
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(613);
    }

    public void showSafely(FragmentManager manager, String tag) {
        AppMethodBeat.i(615);
        // FragmentManager.isStateSaved exists from API 26, so the SDK check guards the call.
        // Showing commits a fragment transaction, which the framework rejects with an exception
        // once state has been saved.
        if (Build.VERSION.SDK_INT >= 26 && manager.isStateSaved()) {
            AppMethodBeat.o(615);
            return;
        }
        if (this.isStateSaved) {
            AppMethodBeat.o(615);
            return;
        }
        show(manager, tag);
        AppMethodBeat.o(615);
    }
}
