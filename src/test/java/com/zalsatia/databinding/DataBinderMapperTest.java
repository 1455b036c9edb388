/*
 * Checks the generated mapper under Robolectric, using only the application context: tag lookup,
 * static inflate of a plain layout and of one that includes another, and getDataBinder on a
 * mismatched tag.
 */
package com.zalsatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalsatia.DataBinderMapperImpl;
import com.zalsatia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The merged mapper: tag to layout id, layout id to binding class, wrong tags refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * JUnit builds a fresh test instance for each method, so each test gets its own mapper and no
     * state carries between tests.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void tagsMapToTheirLayouts() {
        assertEquals(R.layout.activity_login, mapper.getLayoutId("layout/activity_login_0"));
        assertEquals(R.layout.common_title, mapper.getLayoutId("layout/common_title_0"));
        // A tag naming no known layout yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    }

    @Test
    public void inflatingBuildsTheLayoutsBindingWithItsIncludes() {
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertTrue(binding instanceof ActivityLoginBindingImpl);
        assertNotNull(binding.edUser);
        assertNotNull(binding.login);

        ActivityAboutBinding about = ActivityAboutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The name view is reached through the included common_title binding, so this fails if
        // includes are not bound.
        assertNotNull(about.commonTitleLayout.name);
    }

    @Test
    public void aViewOfAnotherLayoutIsRefused() {
        View view = new LinearLayout(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_login_0");
        try {
            // The view's tag names activity_login while activity_about is requested; the test
            // passes only if this throws IllegalArgumentException whose message contains the
            // requested layout name, and fail() catches a silent return.
            mapper.getDataBinder(null, view, R.layout.activity_about);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("activity_about"));
        }
    }
}
