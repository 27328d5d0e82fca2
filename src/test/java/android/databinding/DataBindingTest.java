/*
 * Runs the generated bindings and DataBinderMapperImpl under Robolectric with the app's resources.
 * Every public View field of five bindings must hold the view whose id it names. The mapper must
 * refuse a root that is tagged for another layout or has no tag. Its tag and variable-id lookups
 * must answer only for the entries they list.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.health.tips.R;
import com.health.tips.databinding.ActivityImpressionBinding;
import com.health.tips.databinding.ActivityInviteBinding;
import com.health.tips.databinding.ActivityLoginBinding;
import com.health.tips.databinding.FragmentTransactionBinding;
import com.health.tips.databinding.FragmentTransactionHistoryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutInflatesIntoItsBindingWithEveryViewMappedToItsField() throws Exception {
        // Each row pairs a layout with the binding class that inflating it must yield.
        Object[][] layouts = {
                {R.layout.activity_impression, ActivityImpressionBinding.class},
                {R.layout.activity_invite, ActivityInviteBinding.class},
                {R.layout.activity_login, ActivityLoginBinding.class},
                {R.layout.fragment_transaction, FragmentTransactionBinding.class},
                {R.layout.fragment_transaction_history, FragmentTransactionHistoryBinding.class}};
        int mapped = 0;
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
            // getFields returns only public fields, so private views such as mboundView0 stay out
            // of both the check and the count.
            for (Field field : binding.getClass().getFields()) {
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                mapped++;
                View view = (View) field.get(binding);
                // the view's id, in camel case, names its field: img_matkib_two -> imgMatkibTwo
                String[] words = context.getResources().getResourceEntryName(view.getId()).split("_");
                // The first word keeps its case and each later word gets its first letter raised;
                // an id with two underscores in a row would give an empty word that charAt(0)
                // cannot read.
                StringBuilder name = new StringBuilder(words[0]);
                for (int i = 1; i < words.length; i++) {
                    name.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
                }
                assertEquals(field.getName(), name.toString());
            }
        }
        // Counts every public View field over all five bindings, so a view that gains or loses an
        // id in any of these layouts changes the total.
        assertEquals(57 + 4 + 1 + 1 + 1, mapped);
        assertTrue(ActivityInviteBinding.inflate(inflater).userCode.getParent() != null);
    }

    @Test
    public void viewsThatDoNotMatchTheirLayoutAreRefused() {
        // Inflated without DataBindingUtil, so the root still carries the layout tag
        // layout/activity_login_0 that the mapper checks.
        View login = inflater.inflate(R.layout.activity_login, null, false);
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, login, R.layout.activity_invite));
        assertEquals("The tag for activity_invite is invalid. Received: layout/activity_login_0", wrongTag.getMessage());
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(context), R.layout.activity_main));
        assertEquals("view must have a tag", noTag.getMessage());
        // A layout id that the mapper does not list, here a platform layout, gives null instead of
        // an exception.
        assertNull(mapper.getDataBinder(null, login, android.R.layout.simple_list_item_1));
        RuntimeException otherLayout = assertThrows(RuntimeException.class, () -> ActivityInviteBinding.bind(login));
        assertEquals("view tag isn't correct on view:layout/activity_login_0", otherLayout.getMessage());
    }

    @Test
    public void tagsAndVariableIdsAreLookedUpAsListed() {
        assertEquals(R.layout.fragment_transaction_history, mapper.getLayoutId("layout/fragment_transaction_history_0"));
        // Only the exact listed tag answers; another suffix, or null, gives 0.
        assertEquals(0, mapper.getLayoutId("layout/fragment_transaction_history_1"));
        assertEquals(0, mapper.getLayoutId(null));
        // Id 0 is the _all entry and 3 is transaction; ids outside the listed range, such as -1
        // and 4, give null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("transaction", mapper.convertBrIdToString(3));
        assertNull(mapper.convertBrIdToString(-1));
        assertNull(mapper.convertBrIdToString(4));
    }
}
