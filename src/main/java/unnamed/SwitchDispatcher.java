/*
 * One class serves as many callback types, with the kind code fixed at construction picking the
 * branch in apply, dispatchTo and getComponents. apply with kind 11 lists transport contexts that
 * have stored events from an SQLite database, and any other kind reports whether a Cursor has
 * rows. then(Task) passes a successful result through and turns a failure into ServiceException.
 * log, accept, onComplete, onError and get behave the same for every kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class SwitchDispatcher implements SuccessContinuation, DatabaseFunction, ValueSupplier, HttpLoggingInterceptor.Logger, ValueConsumer, ResultHandler, CompletionListener, ErrorListener, ComponentCreator, SinkAction, Continuation {
   /**
    * Shared instances for dispatchTo: 17 to 20 call onStarted, onCompleted, onFailed and
    * onCancelled, and 21 falls to the default onReset.
    */
   public static final SwitchDispatcher KIND_17 = new SwitchDispatcher(17);
   public static final SwitchDispatcher KIND_18 = new SwitchDispatcher(18);
   public static final SwitchDispatcher KIND_19 = new SwitchDispatcher(19);
   public static final SwitchDispatcher KIND_20 = new SwitchDispatcher(20);
   public static final SwitchDispatcher KIND_21 = new SwitchDispatcher(21);
   public final int kind;

   public SwitchDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public void log(String message) {
      Intrinsics.checkNotNullParameter(message, "it");
      // Empty messages are dropped; others go to Log3.info under tag HttpApi with a newline added.
      if (message.length() > 0) {
         Log3.info("HttpApi", message.concat("\n"));
      }
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 11: {
            // The join keeps only contexts referenced by at least one event, and distinct
            // collapses a context shared by many events into one row.
            Cursor cursor = ((SQLiteDatabase)input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
            ArrayList contexts;
            try {
               contexts = new ArrayList<>();
               while (cursor.moveToNext()) {
                  CallbackConnectionCache builder = EventBuilders.builder();
                  builder.setBackendName(cursor.getString(1));
                  builder.priority = PriorityMapper.fromInt(cursor.getInt(2));
                  String extras = cursor.getString(3);
                  // Extras are stored as Base64 text and decoded with flag 0 (DEFAULT); a null
                  // column stays null.
                  builder.extras = extras == null ? null : Base64.decode(extras, 0);
                  contexts.add(builder.build());
               }
            } finally {
               // Closed in finally so a failure while building still releases the cursor.
               cursor.close();
            }
            return contexts;
         }
         default:
            // Every kind other than 11 lands here: a cursor with zero rows gives false, one or
            // more gives true.
            return ((Cursor)input).getCount() > 0;
      }
   }

   @Override
   public void accept(Object value) {
      String text = (String)value;
   }

   @Override
   public void handleString(Object value, ErrorAction action) {
      Failures.report(value);
      // throw null raises NullPointerException if Failures.report returns, so this method never
      // completes normally.
      throw null;
   }

   @Override
   public void onComplete(SyncMapHolder holder) {
   }

   @Override
   public void onError(Exception exception) {
   }

   public void dispatchTo(TaskSink sink, TaskArg arg) {
      switch (this.kind) {
         case 17:
            sink.onStarted(arg);
            return;
         case 18:
            sink.onCompleted(arg);
            return;
         case 19:
            sink.onFailed(arg);
            return;
         case 20:
            sink.onCancelled();
            return;
         // Kind 21 and every code outside 17 to 20 call onReset.
         default:
            sink.onReset();
      }
   }

   @Override
   public Object get() {
      throw new IllegalStateException();
   }

   @Override
   public Object getComponents(JmdnsRegistry container) {
      // Kinds 1 to 6 select FirebaseSessionsRegistrar members, 8 FirestoreRegistrar, 23 and 24
      // TransportRegistrar; every other code, including 7, uses TransportRegistrar.a.
      switch (this.kind) {
         case 1:
            return FirebaseSessionsRegistrar.f(container);
         case 2:
            return FirebaseSessionsRegistrar.e(container);
         case 3:
            return FirebaseSessionsRegistrar.d(container);
         case 4:
            return FirebaseSessionsRegistrar.c(container);
         case 5:
            return FirebaseSessionsRegistrar.a(container);
         case 6:
            return FirebaseSessionsRegistrar.b(container);
         case 8:
            return FirestoreRegistrar.a(container);
         case 23:
            return TransportRegistrar.c(container);
         case 24:
            return TransportRegistrar.b(container);
         default:
            return TransportRegistrar.a(container);
      }
   }

   @Override
   public Task then(Object value) {
      TaskRequest request = (TaskRequest)value;
      // The request is ignored and the returned task is already complete with a null result.
      return Tasks.forResult(null);
   }

   @Override
   public Object then(Task task) {
      try {
         if (task.isSuccessful()) {
            return (Void)task.getResult();
         }

         Exception exception = task.getException();
         // Wrapped errors are first mapped through ExceptionMapper using their error field.
         if (exception instanceof ResponseFactory) {
            exception = ExceptionMapper.mapException(((ResponseFactory)exception).error);
         } else if (exception instanceof TraceableException) {
            exception = ExceptionMapper.mapException(((TraceableException)exception).error);
         }

         if (exception instanceof ServiceException) {
            throw exception;
         }

         // Anything that is not a ServiceException is wrapped with ErrorCode.UNKNOWN, keeping its
         // message and cause.
         throw new ServiceException(exception.getMessage(), ErrorCode.UNKNOWN, exception);
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the throwable unchanged, so a ServiceException reaches callers as
         // itself rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
