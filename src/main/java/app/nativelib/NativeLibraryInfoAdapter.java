/*
 * Joins small hash and string helpers with three callbacks. One reads a JSON object into a
 * NativeLibraryInfo and fails unless arch, libraryName and buildId are all present. One starts a
 * switch task off the UI thread when a feature is enabled. One posts true to shared live data when
 * an SDK finishes initializing. The helpers share no state with the callbacks.
 */
package app.nativelib;

import android.util.JsonReader;

import androidx.lifecycle.MutableLiveData;

import app.init.StartupManager;
import app.json.JsonDecoding;
import app.model.NativeLibraryInfo;
import app.safety.CrashGuard;
import app.sync.ReferrerBootstrap;
import app.tasks.SwitchTask;
import app.text.TextUtil;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.Utility;
import com.tradplus.ads.open.TradPlusSdk;

import java.io.IOException;
import java.util.HashMap;

public final class NativeLibraryInfoAdapter implements FeatureManager.Callback, TradPlusSdk.TradPlusInitListener, JsonDecoding.ObjectReader {
   public static int combineHash(float value, int hash, int multiplier) {
      // Example: value 0.0f (hash 0), hash 3 and multiplier 31 give (0 + 3) * 31 = 93. Overflow
      // wraps without error.
      return (Float.hashCode(value) + hash) * multiplier;
   }

   public static String joinWithValue(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   public static String classNameWithSuffix(Number number, String suffix) {
      // Uses the runtime class, so an Integer gives java.lang.Integer followed by the suffix.
      return number.getClass().getName().concat(suffix);
   }

   public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
      // Changes the caller's builder and returns its whole contents, not only the part appended
      // here.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static HashMap singleEntryMap(String key, String value) {
      HashMap map = new HashMap<>();
      map.put(key, value);
      return map;
   }

   @Override
   public Object read(JsonReader jsonReader) throws IOException {
      String arch = null;
      String libraryName = null;
      String buildId = null;
      // The reader must be positioned at the start of an object, or beginObject throws.
      jsonReader.beginObject();

      String name;
      while(jsonReader.hasNext()) {
         name = jsonReader.nextName();
         // Unknown keys are skipped. A repeated key overwrites the earlier value.
         switch(name) {
            case "libraryName":
               libraryName = jsonReader.nextString();
               if (libraryName == null) {
                  throw new NullPointerException("Null libraryName");
               }
               break;
            case "arch":
               arch = jsonReader.nextString();
               if (arch == null) {
                  throw new NullPointerException("Null arch");
               }
               break;
            case "buildId":
               buildId = jsonReader.nextString();
               if (buildId == null) {
                  throw new NullPointerException("Null buildId");
               }
               break;
            default:
               jsonReader.skipValue();
         }
      }

      jsonReader.endObject();
      // Missing fields are only detected here, after the whole object has been read.
      if (arch != null && libraryName != null && buildId != null) {
         return new NativeLibraryInfo(arch, libraryName, buildId);
      } else {
         StringBuilder sb = new StringBuilder();
         // Names are added in the order arch, libraryName, buildId, each with a leading space. If
         // arch and buildId are missing, the builder holds " arch buildId".
         if (arch == null) {
            sb.append(" arch");
         }

         if (libraryName == null) {
            sb.append(" libraryName");
         }

         if (buildId == null) {
            sb.append(" buildId");
         }

         throw new IllegalStateException(TextUtil.withPrefix(sb, "Missing required properties:"));
      }
   }

   @Override
   public void onCompleted(boolean enabled) {
      // A disabled feature does nothing. The switch task runs only when it is enabled, and only while
      // CrashGuard does not block StartupManager.
      if (enabled) {
         StartupManager instance = StartupManager.INSTANCE;
         if (!CrashGuard.isDisabled(StartupManager.class)) {
            try {
               // A throwable from scheduling the task is reported to CrashGuard under
               // StartupManager and is not rethrown.
               Utility.runOnNonUiThread(new SwitchTask(2));
            } catch (Throwable throwable) {
               CrashGuard.report(throwable, StartupManager.class);
            }
         }
      }

   }

   // Posts TRUE to the lazily created live data; the main-thread handler is created on first use.
   @Override
   public void onInitSuccess() {
      MutableLiveData<Boolean> liveData = ReferrerBootstrap.referrerLazy.getValue();
      // postValue can be called from any thread, and observers receive the value on the main
      // thread.
      liveData.postValue(Boolean.TRUE);
   }
}
