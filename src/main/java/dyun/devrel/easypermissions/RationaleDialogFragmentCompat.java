/*
 * Shows a permission rationale dialog built on the AndroidX AppCompatDialogFragment and turns the
 * user's choice into a permission request or a denial report. newInstance stores title, message,
 * button labels, theme, request code and permissions as fragment arguments. onCreateView inflates
 * the layout and calls initViews, which reads them back, fills the views and wires both buttons.
 * onAttach picks the callback listeners, and onDetach clears both of them. Every AppMethodBeat.i
 * call is paired with an o call on each return and explicit throw.
 */
package dyun.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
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
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks;
import dyun.devrel.easypermissions.helper.PermissionRequestHelper;

import java.util.Arrays;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class RationaleDialogFragmentCompat extends AppCompatDialogFragment {
    public TextView cancelButton;
    public TextView confirmButton;
    // Set in onAttach from the parent fragment or the context, and cleared in onDetach together
    // with rationaleCallbacks.
    public PermissionCallbacks permissionCallbacks;
    public TextView rationaleView;
    public RationaleCallbacks rationaleCallbacks;
    public View rootView;
    public TextView titleView;

    // RationaleArguments takes the button labels before the title and message, unlike this
    // method's order. Because the values live in the arguments Bundle, they survive recreation.
    public static RationaleDialogFragmentCompat newInstance(@NonNull String title, @NonNull String rationaleMsg, @NonNull String positiveButtonName, @NonNull String negativeButtonName, @StyleRes int theme, int requestCode, @NonNull String[] permissions) {
        AppMethodBeat.i(669);
        RationaleDialogFragmentCompat rationaleDialogFragmentCompat = new RationaleDialogFragmentCompat();
        rationaleDialogFragmentCompat.setArguments(new RationaleArguments(positiveButtonName, negativeButtonName, title, rationaleMsg, theme, requestCode, permissions).toBundle());
        AppMethodBeat.o(669);
        return rationaleDialogFragmentCompat;
    }

    // Must run after rootView is assigned, since every findViewById goes through it.
    public final void initViews() {
        AppMethodBeat.i(682);
        this.titleView = (TextView) this.rootView.findViewById(R.id.tv_title);
        this.rationaleView = (TextView) this.rootView.findViewById(R.id.tv_ration);
        this.cancelButton = (TextView) this.rootView.findViewById(R.id.btn_cancel);
        this.confirmButton = (TextView) this.rootView.findViewById(R.id.btn_confirm);
        // The listeners capture this object, so clicks use the values read when the views were
        // built.
        final RationaleArguments arguments = new RationaleArguments(getArguments());
        this.rationaleView.setText(arguments.rationaleMsg);
        this.confirmButton.setText(arguments.positiveButton);
        this.cancelButton.setText(arguments.negativeButton);
        // A null or empty title leaves the title view at the layout's visibility.
        if (arguments.title != null && !arguments.title.isEmpty()) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(arguments.title);
        }
        final int requestCode = arguments.requestCode;
        // A dialog shown from a child fragment manager routes the request through the parent
        // fragment, otherwise through the activity.
        final Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(645);
                String[] rationalArgs = arguments.permissions;
                // Acceptance is reported before the request is made.
                if (RationaleDialogFragmentCompat.this.rationaleCallbacks != null) {
                    RationaleDialogFragmentCompat.this.rationaleCallbacks.onRationaleAccepted(requestCode);
                }
                if (host instanceof Fragment) {
                    // Unlike the platform variant, fragment hosts also go through the helper, with
                    // the code first and the permissions second.
                    PermissionRequestHelper.forFragment((Fragment) host).requestPermissions(requestCode, rationalArgs);
                } else if (host instanceof Activity) {
                    PermissionRequestHelper.forActivity((Activity) host).requestPermissions(requestCode, rationalArgs);
                } else {
                    // Any other host throws before dismissal, leaving the dialog shown.
                    RuntimeException runtimeException = new RuntimeException("Host must be an Activity or Fragment!");
                    AppMethodBeat.o(645);
                    throw runtimeException;
                }
                RationaleDialogFragmentCompat.this.dismissAllowingStateLoss();
                AppMethodBeat.o(645);
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(655);
                // Denial reports onRationaleDenied, then onPermissionsDenied with the full
                // permission list; for example, code 7 with three permissions gives
                // onPermissionsDenied(7, a list of three).
                if (RationaleDialogFragmentCompat.this.rationaleCallbacks != null) {
                    RationaleDialogFragmentCompat.this.rationaleCallbacks.onRationaleDenied(requestCode);
                }
                if (RationaleDialogFragmentCompat.this.permissionCallbacks != null) {
                    PermissionCallbacks callbacks = RationaleDialogFragmentCompat.this.permissionCallbacks;
                    RationaleArguments rationaleArguments = arguments;
                    callbacks.onPermissionsDenied(rationaleArguments.requestCode, Arrays.asList(rationaleArguments.permissions));
                }
                RationaleDialogFragmentCompat.this.dismissAllowingStateLoss();
                AppMethodBeat.o(655);
            }
        });
        AppMethodBeat.o(682);
    }

    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(673);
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
        AppMethodBeat.o(673);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(676);
        super.onCreate(savedInstanceState);
        // 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.Widget_NoBackgroundDialog);
        AppMethodBeat.o(676);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(679);
        // Uses the same log tag as the platform variant, so both show up under one filter.
        Log.i("RationaleDialogFragment", "onCreateView: " + this);
        this.rootView = inflater.inflate(R.layout.fragment_ration_dialog_layout, container);
        initViews();
        View view = this.rootView;
        AppMethodBeat.o(679);
        return view;
    }

    @Override
    public void onDetach() {
        AppMethodBeat.i(675);
        super.onDetach();
        this.permissionCallbacks = null;
        this.rationaleCallbacks = null;
        AppMethodBeat.o(675);
    }

    public void showSafely(FragmentManager manager, String tag) {
        AppMethodBeat.i(671);
        // The AndroidX FragmentManager offers isStateSaved without an API check. Showing after
        // state is saved would commit a transaction the framework rejects.
        if (!manager.isStateSaved()) {
            show(manager, tag);
        }
        AppMethodBeat.o(671);
    }
}
