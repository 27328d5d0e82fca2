/*
 * Builds typed view references for the activity_impression layout: a root RelativeLayout, a
 * clickable TextView, five RelativeLayout groups, fifty ImageViews in matki/matkib pairs and the
 * adView LinearLayout. Every inflate and bind overload ends in the constructor. The constructor
 * walks the view tree once through mapBindings, using the static id-to-slot table, and casts each
 * slot of the returned array to its field. The class has no variables or observed fields, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings clears that flag
 * without touching any view.
 */
package com.health.tips.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.health.tips.R;

public class ActivityImpressionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout adView;
    @NonNull
    public final TextView clickable;
    @NonNull
    public final ImageView imgMatkiEight;
    @NonNull
    public final ImageView imgMatkiEighteen;
    @NonNull
    public final ImageView imgMatkiEleven;
    @NonNull
    public final ImageView imgMatkiFifteen;
    @NonNull
    public final ImageView imgMatkiFive;
    @NonNull
    public final ImageView imgMatkiFour;
    @NonNull
    public final ImageView imgMatkiFourteen;
    @NonNull
    public final ImageView imgMatkiNine;
    @NonNull
    public final ImageView imgMatkiNineteen;
    @NonNull
    public final ImageView imgMatkiOne;
    @NonNull
    public final ImageView imgMatkiSeven;
    @NonNull
    public final ImageView imgMatkiSeventeen;
    @NonNull
    public final ImageView imgMatkiSix;
    @NonNull
    public final ImageView imgMatkiSixteen;
    @NonNull
    public final ImageView imgMatkiTen;
    @NonNull
    public final ImageView imgMatkiThree;
    @NonNull
    public final ImageView imgMatkiThriteen;
    @NonNull
    public final ImageView imgMatkiTweleve;
    @NonNull
    public final ImageView imgMatkiTwenty;
    @NonNull
    public final ImageView imgMatkiTwentyfive;
    @NonNull
    public final ImageView imgMatkiTwentyfour;
    @NonNull
    public final ImageView imgMatkiTwentyone;
    @NonNull
    public final ImageView imgMatkiTwentythree;
    @NonNull
    public final ImageView imgMatkiTwentytwo;
    @NonNull
    public final ImageView imgMatkiTwo;
    @NonNull
    public final ImageView imgMatkibEight;
    @NonNull
    public final ImageView imgMatkibEighteen;
    @NonNull
    public final ImageView imgMatkibEleven;
    @NonNull
    public final ImageView imgMatkibFifteen;
    @NonNull
    public final ImageView imgMatkibFive;
    @NonNull
    public final ImageView imgMatkibFour;
    @NonNull
    public final ImageView imgMatkibFourteen;
    @NonNull
    public final ImageView imgMatkibNine;
    @NonNull
    public final ImageView imgMatkibNineteen;
    @NonNull
    public final ImageView imgMatkibOne;
    @NonNull
    public final ImageView imgMatkibSeven;
    @NonNull
    public final ImageView imgMatkibSeventeen;
    @NonNull
    public final ImageView imgMatkibSix;
    @NonNull
    public final ImageView imgMatkibSixteen;
    @NonNull
    public final ImageView imgMatkibTen;
    @NonNull
    public final ImageView imgMatkibThree;
    @NonNull
    public final ImageView imgMatkibThriteen;
    @NonNull
    public final ImageView imgMatkibTweleve;
    @NonNull
    public final ImageView imgMatkibTwenty;
    @NonNull
    public final ImageView imgMatkibTwentyfive;
    @NonNull
    public final ImageView imgMatkibTwentyfour;
    @NonNull
    public final ImageView imgMatkibTwentyone;
    @NonNull
    public final ImageView imgMatkibTwentythree;
    @NonNull
    public final ImageView imgMatkibTwentytwo;
    @NonNull
    public final ImageView imgMatkibTwo;
    /**
     * Bit set of pending binding work, read and written only inside synchronized(this). Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags;
    /**
     * Root view, taken from slot 0, which mapBindings fills with the root itself rather than
     * through the id table.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rrFive;
    @NonNull
    public final RelativeLayout rrFour;
    @NonNull
    public final RelativeLayout rrOne;
    @NonNull
    public final RelativeLayout rrThree;
    @NonNull
    public final RelativeLayout rrTwo;

    static {
        // Slots come in groups: clickable at 1, then each RelativeLayout container (2, 13, 24, 35,
        // 46) followed by ten ImageView slots alternating matki and matkib. For example, rr_one is
        // at 2, then img_matki_one at 3 and img_matkib_one at 4, up to img_matkib_five at 12.
        sViewsWithIds.put(R.id.clickable, 1);
        sViewsWithIds.put(R.id.rr_one, 2);
        sViewsWithIds.put(R.id.img_matki_one, 3);
        sViewsWithIds.put(R.id.img_matkib_one, 4);
        sViewsWithIds.put(R.id.img_matki_two, 5);
        sViewsWithIds.put(R.id.img_matkib_two, 6);
        sViewsWithIds.put(R.id.img_matki_three, 7);
        sViewsWithIds.put(R.id.img_matkib_three, 8);
        sViewsWithIds.put(R.id.img_matki_four, 9);
        sViewsWithIds.put(R.id.img_matkib_four, 10);
        sViewsWithIds.put(R.id.img_matki_five, 11);
        sViewsWithIds.put(R.id.img_matkib_five, 12);
        sViewsWithIds.put(R.id.rr_two, 13);
        sViewsWithIds.put(R.id.img_matki_six, 14);
        sViewsWithIds.put(R.id.img_matkib_six, 15);
        sViewsWithIds.put(R.id.img_matki_seven, 16);
        sViewsWithIds.put(R.id.img_matkib_seven, 17);
        sViewsWithIds.put(R.id.img_matki_eight, 18);
        sViewsWithIds.put(R.id.img_matkib_eight, 19);
        sViewsWithIds.put(R.id.img_matki_nine, 20);
        sViewsWithIds.put(R.id.img_matkib_nine, 21);
        sViewsWithIds.put(R.id.img_matki_ten, 22);
        sViewsWithIds.put(R.id.img_matkib_ten, 23);
        sViewsWithIds.put(R.id.rr_three, 24);
        sViewsWithIds.put(R.id.img_matki_eleven, 25);
        sViewsWithIds.put(R.id.img_matkib_eleven, 26);
        sViewsWithIds.put(R.id.img_matki_tweleve, 27);
        sViewsWithIds.put(R.id.img_matkib_tweleve, 28);
        sViewsWithIds.put(R.id.img_matki_thriteen, 29);
        sViewsWithIds.put(R.id.img_matkib_thriteen, 30);
        sViewsWithIds.put(R.id.img_matki_fourteen, 31);
        sViewsWithIds.put(R.id.img_matkib_fourteen, 32);
        sViewsWithIds.put(R.id.img_matki_fifteen, 33);
        sViewsWithIds.put(R.id.img_matkib_fifteen, 34);
        sViewsWithIds.put(R.id.rr_four, 35);
        sViewsWithIds.put(R.id.img_matki_sixteen, 36);
        sViewsWithIds.put(R.id.img_matkib_sixteen, 37);
        sViewsWithIds.put(R.id.img_matki_seventeen, 38);
        sViewsWithIds.put(R.id.img_matkib_seventeen, 39);
        sViewsWithIds.put(R.id.img_matki_eighteen, 40);
        sViewsWithIds.put(R.id.img_matkib_eighteen, 41);
        sViewsWithIds.put(R.id.img_matki_nineteen, 42);
        sViewsWithIds.put(R.id.img_matkib_nineteen, 43);
        sViewsWithIds.put(R.id.img_matki_twenty, 44);
        sViewsWithIds.put(R.id.img_matkib_twenty, 45);
        sViewsWithIds.put(R.id.rr_five, 46);
        sViewsWithIds.put(R.id.img_matki_twentyone, 47);
        sViewsWithIds.put(R.id.img_matkib_twentyone, 48);
        sViewsWithIds.put(R.id.img_matki_twentytwo, 49);
        sViewsWithIds.put(R.id.img_matkib_twentytwo, 50);
        sViewsWithIds.put(R.id.img_matki_twentythree, 51);
        sViewsWithIds.put(R.id.img_matkib_twentythree, 52);
        sViewsWithIds.put(R.id.img_matki_twentyfour, 53);
        sViewsWithIds.put(R.id.img_matkib_twentyfour, 54);
        sViewsWithIds.put(R.id.img_matki_twentyfive, 55);
        sViewsWithIds.put(R.id.img_matkib_twentyfive, 56);
        // adView takes the last slot, 57, which is why the constructor asks mapBindings for 58
        // slots (57 ids plus the root).
        sViewsWithIds.put(R.id.adView, 57);
    }

    /**
     * Callers normally reach this through bind, which has already checked the root's layout tag;
     * calling the constructor directly skips that check.
     */
    public ActivityImpressionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable local fields to track, which is why
        // onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        // Marks every bit dirty before any view is mapped; invalidateAll below narrows this to 1,
        // which is still nonzero.
        this.mDirtyFlags = -1L;
        // Returns a 58-slot array: slot 0 holds root, and each other slot is filled when a view
        // with the matching id from sViewsWithIds is found. A slot with no matching view stays
        // null, and that null would land in the @NonNull field that reads it.
        Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        // Each cast must match the widget type in the layout. A slot holding a different type
        // fails with ClassCastException as soon as the binding is built.
        this.adView = (LinearLayout) bindings[57];
        this.clickable = (TextView) bindings[1];
        this.imgMatkiEight = (ImageView) bindings[18];
        this.imgMatkiEighteen = (ImageView) bindings[40];
        this.imgMatkiEleven = (ImageView) bindings[25];
        this.imgMatkiFifteen = (ImageView) bindings[33];
        this.imgMatkiFive = (ImageView) bindings[11];
        this.imgMatkiFour = (ImageView) bindings[9];
        this.imgMatkiFourteen = (ImageView) bindings[31];
        this.imgMatkiNine = (ImageView) bindings[20];
        this.imgMatkiNineteen = (ImageView) bindings[42];
        this.imgMatkiOne = (ImageView) bindings[3];
        this.imgMatkiSeven = (ImageView) bindings[16];
        this.imgMatkiSeventeen = (ImageView) bindings[38];
        this.imgMatkiSix = (ImageView) bindings[14];
        this.imgMatkiSixteen = (ImageView) bindings[36];
        this.imgMatkiTen = (ImageView) bindings[22];
        this.imgMatkiThree = (ImageView) bindings[7];
        this.imgMatkiThriteen = (ImageView) bindings[29];
        this.imgMatkiTweleve = (ImageView) bindings[27];
        this.imgMatkiTwenty = (ImageView) bindings[44];
        this.imgMatkiTwentyfive = (ImageView) bindings[55];
        this.imgMatkiTwentyfour = (ImageView) bindings[53];
        this.imgMatkiTwentyone = (ImageView) bindings[47];
        this.imgMatkiTwentythree = (ImageView) bindings[51];
        this.imgMatkiTwentytwo = (ImageView) bindings[49];
        this.imgMatkiTwo = (ImageView) bindings[5];
        this.imgMatkibEight = (ImageView) bindings[19];
        this.imgMatkibEighteen = (ImageView) bindings[41];
        this.imgMatkibEleven = (ImageView) bindings[26];
        this.imgMatkibFifteen = (ImageView) bindings[34];
        this.imgMatkibFive = (ImageView) bindings[12];
        this.imgMatkibFour = (ImageView) bindings[10];
        this.imgMatkibFourteen = (ImageView) bindings[32];
        this.imgMatkibNine = (ImageView) bindings[21];
        this.imgMatkibNineteen = (ImageView) bindings[43];
        this.imgMatkibOne = (ImageView) bindings[4];
        this.imgMatkibSeven = (ImageView) bindings[17];
        this.imgMatkibSeventeen = (ImageView) bindings[39];
        this.imgMatkibSix = (ImageView) bindings[15];
        this.imgMatkibSixteen = (ImageView) bindings[37];
        this.imgMatkibTen = (ImageView) bindings[23];
        this.imgMatkibThree = (ImageView) bindings[8];
        this.imgMatkibThriteen = (ImageView) bindings[30];
        this.imgMatkibTweleve = (ImageView) bindings[28];
        this.imgMatkibTwenty = (ImageView) bindings[45];
        this.imgMatkibTwentyfive = (ImageView) bindings[56];
        this.imgMatkibTwentyfour = (ImageView) bindings[54];
        this.imgMatkibTwentyone = (ImageView) bindings[48];
        this.imgMatkibTwentythree = (ImageView) bindings[52];
        this.imgMatkibTwentytwo = (ImageView) bindings[50];
        this.imgMatkibTwo = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once its slot is read; bind has already compared that tag to
        // the layout marker, and setRootTag below links this binding to the root view.
        this.mboundView0.setTag(null);
        this.rrFive = (RelativeLayout) bindings[46];
        this.rrFour = (RelativeLayout) bindings[35];
        this.rrOne = (RelativeLayout) bindings[2];
        this.rrThree = (RelativeLayout) bindings[24];
        this.rrTwo = (RelativeLayout) bindings[13];
        setRootTag(root);
        // Schedules the first binding pass through requestRebind. With no expressions, that pass
        // only resets mDirtyFlags to 0.
        invalidateAll();
    }

    /**
     * Inflates with the given parent, so the root gets layout params from it, and attaches the
     * root when attachToRoot is true; the default binding component is used.
     */
    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class for R.layout.activity_impression and
        // returns it as a ViewDataBinding, so this cast depends on that layout mapping to this
        // class.
        return (ActivityImpressionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_impression, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImpressionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // generated for the root, then routes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_impression, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityImpressionBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImpressionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal lets a null tag fall through to the exception instead of
        // throwing NullPointerException. Any tag other than "layout/activity_impression_0",
        // including none, is rejected.
        if ("layout/activity_impression_0".equals(view.getTag())) {
            return new ActivityImpressionBinding(bindingComponent, view);
        }
        // The message shows the tag that was found, e.g. "view tag isn't correct on view:null" for
        // an untagged view.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule
     * executeBindings. requestRebind sits outside the synchronized block, so scheduling does not
     * hold this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for every variableId and keeps nothing, since the class has no variable fields;
     * a caller setting a variable sees success, but no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered (the 0 passed to super), so nothing ever reaches here
     * that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock, which makes hasPendingBindings return false. With
     * no expressions, no view is updated afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
