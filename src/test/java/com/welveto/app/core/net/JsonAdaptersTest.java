/*
 * Parses and writes DTOs through a Moshi built with no extra adapters, so each class must supply
 * its own generated adapter. The tests fix the JSON key names and the use of Kotlin defaults for
 * absent keys. They also fix the errors for a missing required value and for an explicit null, and
 * that null fields are left out on write.
 */
package com.welveto.app.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** The DTO adapters as a plain Moshi finds them (@JsonClass(generateAdapter = true) → XJsonAdapter). */
public class JsonAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void jsonNamesAndDefaults() throws Exception {
        AppVersionDto dto = moshi.adapter(AppVersionDto.class)
                .fromJson("{\"version_code\":42,\"version_name\":\"2.1\",\"mandatory\":true,\"extra\":[1]}");
        // Absent keys take the Kotlin defaults; the unknown key is skipped.
        assertEquals(new AppVersionDto(42, "2.1", "", "", 0, "", true, 0, ""), dto);
    }

    @Test
    public void missingRequiredAndExplicitNullFail() {
        JsonAdapter<GroupDto> groups = moshi.adapter(GroupDto.class);
        // name has no default, so {"id":3} fails with Moshi's required-value message at the root
        // path $.
        JsonDataException missing = assertThrows(JsonDataException.class, () -> groups.fromJson("{\"id\":3}"));
        assertEquals("Required value 'name' missing at $", missing.getMessage());
        JsonDataException nulled = assertThrows(JsonDataException.class,
                () -> moshi.adapter(AppVersionDto.class).fromJson("{\"version_name\":null}"));
        // An explicit null is refused even though version_name takes a default when the key is
        // absent.
        assertTrue(nulled.getMessage(), nulled.getMessage().startsWith("Non-null value 'versionName' (JSON name 'version_name') was null"));
    }

    @Test
    public void writeRoundTrip() throws Exception {
        JsonAdapter<GroupDto> groups = moshi.adapter(GroupDto.class);
        GroupDto group = new GroupDto(7, "Games", "g.png", null, "Play", "digital", "All games");
        String json = groups.toJson(group);
        // The null fourth field has no key in the output, since Moshi leaves nulls out by default.
        // Reading the JSON back restores the null.
        assertEquals("{\"id\":7,\"name\":\"Games\",\"image\":\"g.png\",\"category_name\":\"Play\",\"category_type\":\"digital\",\"description\":\"All games\"}", json);
        assertEquals(group, groups.fromJson(json));
    }
}
