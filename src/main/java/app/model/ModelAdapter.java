package app.model;

import androidx.compose.runtime.Composer;

import android.text.TextUtils;
import android.util.JsonReader;

import app.json.JsonDecoding;
import app.text.TextUtil;

import com.bytedance.sdk.component.adexpress.dynamic.wt.laL;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mbridge.msdk.foundation.tools.ad;
import com.tradplus.ads.base.common.TPError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/** Shared callbacks and small helpers; {@code kind} selects the component created in {@link #create}. */

public final class ModelAdapter implements FeatureManager.Callback, Continuation,
    ComponentFactory, JsonDecoding.ObjectReader
{
    /**
     * Only 4 and 6 select a specific registrar in create; every other value gets the default executor.
     */
    public final int kind;

    public ModelAdapter(int kind) {
        this.kind = kind;
    }

    // TPError 构造
    public static TPError createError(String code, String message)
    {
      TPError res = new TPError(code);
      res.setErrorMessage(message);
      return res;
    }

    // 从列表末尾倒数取元素
    public static Object getFromEnd(int offset, ArrayList list) 
    {
      // An offset of 1 returns the last element. With size 5 and offset 2, index 3 is read. An
      // offset of 0 or greater than size throws IndexOutOfBoundsException.
      return list.get(list.size() - offset) ;
    }

    // String.append
    public static String concatClass(Class type, String prefix) 
    {
      // Appending a Class uses its toString, for example "class java.lang.String".
      return new StringBuilder(prefix).append(type).toString();
    }

    // String.append
    public static String concatIntChar(String prefix, int value, char suffix)
    {
      return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    // String.append
    public static String appendBoolChar(StringBuilder builder, boolean value, char suffix)
    {
      // This mutates the caller's builder and returns its entire contents, not just the appended
      // part.
      return builder.append(value).append(suffix).toString();
    }

    public static void emitFrame(int key, Composer composer, int slot, kotlin.jvm.functions.Function2 setter) 
    {
      composer.updateRememberedValue(key);
      composer.apply(slot, setter);
    }

    public static void logMessage(String prefix, String suffix, String tag) 
    {
      ad.a(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static boolean isTextEqual(laL viewInfo, String text)
    {
      return TextUtils.equals(viewInfo.PTr().hfI(), text);
    }

    // 解析包含 name、importance、frames 的 JSON 对象
    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      List frames = null;
      int importance = 0;
      byte flags = 0;
      // If a key repeats, the last value wins.
      while (jsonReader.hasNext()) {
        switch (jsonReader.nextName()) {
          case "name":
            name = jsonReader.nextString();
            if (name == null) {
              throw new NullPointerException("Null name");
            }
            continue;
          case "importance":
            importance = jsonReader.nextInt();
            // Bit 1 records that importance was seen, since 0 is a valid value and cannot mark
            // absence.
            flags = (byte) (flags | 1);
            continue;
          case "frames":
            frames = r4.a_2.d(jsonReader, new C2.s_2(14));
            if (frames == null) {
              throw new NullPointerException("Null frames");
            }
            continue;
          default:
            // Unknown keys are skipped, so extra fields do not fail the parse.
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      // All three fields are required. If any are missing, the message names each one, for example
      // " importance frames" when both of those are absent.
      if (flags == 1 && name != null && frames != null) {
        return new q4.Q_2(name, importance, frames);
      } else {
        StringBuilder res = new StringBuilder();
        if (name == null) {
          res.append(" name");
        }
        if ((flags & 1) == 0) {
          res.append(" importance");
        }
        if (frames == null) {
          res.append(" frames");
        }
        throw new IllegalStateException(TextUtil.withPrefix(res, "Missing required properties:"));
      }
    }

    @Override
    public void onCompleted(final boolean enabled) {
      // Does nothing when enabled is false. A Throwable thrown while starting goes to W2.a_2.a and
      // is not rethrown.
      if (enabled) {
        K2.d_2 instance = K2.d_2.a_5;
        if (!W2.a_2.b(K2.d_2.class)) {
          try {
            K2.d_2.b = true;
            K2.d_2.a_5.a();
          } catch (Throwable e) {
            W2.a_2.a(e, K2.d_2.class);
          }
        }
      }
    }

    @Override
    public Object create(final ComponentContainer container) {
      switch (this.kind) {
        case 4:
            return new FirebaseSessionsRegistrar().getComponents().get(0).getFactory().create(container);
        case 6:
            return new AbtRegistrar().getComponents().get(0).getFactory().create(container);

        default:
            // The registrar's second executor, the lightweight one.
            return (ScheduledExecutorService)new ExecutorsRegistrar().getComponents().get(2).getFactory().create(container);
      }
    }

    @Override
    public Object then(final Task task) {
      // Every task maps to the Integer 403, whether it succeeded or failed.
      return 403;
    }
}
