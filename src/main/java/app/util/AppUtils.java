/*
 * Static helpers with no shared state. They throw on bad arguments or state, clamp and compare
 * values, and convert stored int codes into 1-based codes named in their messages as NetworkType,
 * OutOfQuotaPolicy, State and BackoffPolicy. They also build kotlinx.serialization descriptors and
 * JSON entries, copy streams into temp files, map content URIs into memory, AES-decrypt lists of
 * strings and return a fixed country table. Only a few calls chain: the list decryptors funnel
 * each element through decryptAes, copyRawResourceToFile feeds copyStreamToFile, and
 * checkAdSessionStarted goes on to checkAdSessionNotFinished. The class is abstract only because
 * it declares two font callbacks that subclasses must supply.
 */
package app.util;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

import model.EncryptedName;

import app.models.CountryInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.work.Constraints;
import androidx.work.WorkInfo;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import q4.i;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AppUtils {

    /**
     * Subtracts one before switching, so inputs 1 through 6 come back as 0 through 5; for example
     * 3 takes case 2 and returns 2.
     */
    public static int getIntValue(int intValue) {
        switch (intValue - 1) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                // Any input outside 1 to 6 lands here, and the message is built by indexing
                // WorkInfo.State.values() with the shifted value.
                throw new IllegalArgumentException("Could not convert " + WorkInfo.State.values()[intValue - 1] + " to int");
        }
    }

    /**
     * Creates a ClassSerialDescriptorBuilder for the name and lets the caller's lambda add
     * elements to it. It then wraps the result as a descriptor of kind StructureKind.CLASS, with
     * the type parameters turned into a list.
     */
    public static final SerialDescriptorImpl buildClassSerialDescriptor(
            String serialName,
            SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        // The doubled negation reads as "if blank". StringsKt.isBlank is also true for
        // whitespace-only names, so a name like "  " is rejected just like an empty one.
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else {
            ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
            // The lambda must run before the descriptor is built, because the element count passed
            // next is read from the names it registered; with no elements added the count is 0.
            builderAction.invoke(sdBuilder);
            return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder);
        }
    }

    /**
     * Same construction as buildClassSerialDescriptor, but the caller chooses the kind. Both the
     * serial name and the builder lambda are null-checked first through Kotlin intrinsics.
     */
    public static final SerialDescriptorImpl buildSerialDescriptorWithKind(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builderAction, "builder");
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        } else if (!(!kind.equals(StructureKind.CLASS.INSTANCE))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        } else {
            ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
            builderAction.invoke(sdBuilder);
            return new SerialDescriptorImpl(serialName, kind, sdBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), sdBuilder);
        }
    }

    /**
     * Throws NullPointerException carrying the caller's message; checkNotNullParam below makes the
     * same test but throws IllegalArgumentException.
     */
    public static void throwIfNull(Object object, String errMsg) {
        if (object == null) {
            throw new NullPointerException(errMsg);
        }
    }

    /**
     * Values below min become min and values above max become max, so clampFloat(1.5f, 0f, 1f)
     * returns 1f. Every comparison with NaN is false, so a NaN value passes straight through. When
     * min exceeds max, the lower test runs first and wins.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Integer counterpart of clampFloat: clampInt(15, 0, 10) gives 10, clampInt(-3, 0, 10) gives 0
     * and clampInt(7, 0, 10) gives 7.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Collections.singletonList returns a fixed-size, one-element list, so callers cannot add or
     * remove entries; a null item is stored as the single element.
     */
    public static List singletonListOf(Object item) {
        List<Object> list = Collections.singletonList(item);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Checks only indexes 0 to n-1, and the thrown message names the first null index it finds. If
     * n exceeds the array length, the array access throws ArrayIndexOutOfBoundsException before
     * any later slot is checked.
     */
    public static void checkElementsNotNull(int n, Object[] array) {
        for (int i = 0; i < n; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    /**
     * toMutableList builds a new list from the elements, and only that list is shuffled with
     * Collections.shuffle's default randomness, so the caller's ArrayList keeps its order.
     */
    public static List shuffledCopy(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        List<?> listToShuffle = CollectionsKt.toMutableList(arrayList);
        Collections.shuffle(listToShuffle);
        return listToShuffle;
    }

    /**
     * A null argument is ignored, and an IOException from close is dropped. Unchecked exceptions
     * still propagate to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }


    /**
     * Opens the URI read-only through the ContentResolver and maps the whole file, from offset 0
     * to the channel's size, as a READ_ONLY buffer. Returns null when the resolver yields no
     * descriptor or when any IOException occurs, including a missing file.
     */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        ContentResolver cr = context.getContentResolver();
        // Try-with-resources closes the descriptor and, in the inner block, the stream once the
        // map call returns. A MappedByteBuffer stays valid after its channel is closed, so the
        // returned buffer can still be read.
        try (ParcelFileDescriptor pfd = cr.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel fileChannel = inputStream.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Orders null before any non-null value, and two nulls compare as 0 through the identity
     * check. For example, compareNullable(null, 5) returns -1 and compareNullable(5, null) returns
     * 1. Otherwise it defers to a.compareTo(b), which may throw ClassCastException for unrelated
     * types.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        // A null Boolean is written as JsonNull. Otherwise a JsonLiteral is created with its
        // string flag false, so the value serialises unquoted as true or false rather than as a
        // string.
        builder.put(key, value == null ? JsonNull.INSTANCE : new JsonLiteral(value, false, null));
    }

    /**
     * Only the key is null-checked here; the value goes to JsonElementKt.JsonPrimitive unchanged.
     */
    public static void putString(JsonObjectBuilder builder, String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static void scanParentViews(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parentViewParent = view.getParent();
            while (true) {
                if (!(parentViewParent instanceof View)) {
                    break;
                } else {
                    parentViewParent = parentViewParent.getParent();
                }
            }
        }
    }

    /**
     * Stores the owner as a view tag under a fixed resource id. Any code that reads it back must
     * use that same id, and calling this again replaces the earlier owner.
     */
    public static void tagViewWithOwner(View view, SavedStateRegistryOwner savedStateOwnerHolder) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131297394, savedStateOwnerHolder);
    }

    /**
     * Treats null and length 0 alike; a string of spaces passes. Failure raises
     * PreconditionException rather than a standard JDK exception.
     */
    public static void requireNotEmpty(String string) {
        if (string == null || string.length() == 0) {
            throw new PreconditionException("String must not be empty");
        }
    }

    /**
     * Raises PreconditionException with a fixed message whenever the condition is false.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new PreconditionException("Must be true");
        }
    }

    public static void requireNotNull(Object object) {
        if (object == null) {
            throw new PreconditionException("Object must not be null");
        }
    }

    /**
     * Same emptiness rule as requireNotEmpty, but the caller supplies the whole message.
     */
    public static void requireNotEmptyWithMessage(String string, String message) {
        if (string == null || string.length() == 0) {
            throw new PreconditionException(message);
        }
    }

    /**
     * Builds the message from the parameter name; for example, "id" yields "The 'id' parameter
     * must not be empty."
     */
    public static void requireNotEmptyNamed(String string, String paramName) {
        if (string == null || string.length() == 0) {
            throw new PreconditionException("The '" + paramName + "' parameter must not be empty.");
        }
    }

    /**
     * With paramName "view", a null object raises PreconditionException saying "The parameter
     * 'view' must not be null."
     */
    public static void requireNotNullNamed(Object object, String paramName) {
        if (object == null) {
            throw new PreconditionException("The parameter '" + paramName + "' must not be null.");
        }
    }

    /**
     * Works like tagViewWithOwner but under a different fixed tag id, so the back-press owner and
     * the saved-state owner can sit on the same view without overwriting each other.
     */
    public static void tagViewWithBackPressedOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(2131297393, onBackPressedDispatcherOwner);
    }

    /**
     * Throws IllegalArgumentException with the given message when value is null.
     */
    public static void checkNotNullParam(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same test and exception as checkNotNullParam.
     */
    public static void checkNotNullArgument(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty is true only for null or zero length, so a whitespace-only string passes
     * this check.
     */
    public static void checkNotBlankArgument(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Passes only when the session's f flag is set and its g flag is clear. The f test comes
     * first, so a session with neither flag set reports "not started" rather than "finished".
     */
    public static void checkAdSessionStarted(i adSession) {
        if (adSession.f) {
            checkAdSessionNotFinished(adSession);
        } else {
            throw new IllegalStateException("AdSession is not started");
        }
    }

    /**
     * Throws IllegalStateException as soon as the g flag is set; otherwise it returns silently.
     */
    public static void checkAdSessionNotFinished(i adSession) {
        if (adSession.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /**
     * Reads the stream format of an int count followed by that many pairs of a UTF string and a
     * boolean. Each pair becomes one ContentUriTrigger, and the LinkedHashSet keeps them in the
     * order they were read. Null input gives an empty set.
     */
    public static Set<Constraints.ContentUriTrigger> deserializeUriList(byte[] bytes) {
        Set<Constraints.ContentUriTrigger> uriSet = new java.util.LinkedHashSet<>(); // copied WorkManager 2.7's ContentUriTriggers (gone in 2.9)
        if (bytes == null) {
            return uriSet;
        }

        ByteArrayInputStream byteInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteInputStream);
            // A count of zero or less skips the loop, so the result is an empty set.
            int count = objectInputStream.readInt();
            // Each pass uses up exactly one string and one boolean. Stopping early or reading out
            // of order would misalign every later pair.
            while (count > 0) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean isTriggerForDescendants = objectInputStream.readBoolean();
                Constraints.ContentUriTrigger trigger = new Constraints.ContentUriTrigger(
                        uri, isTriggerForDescendants);
                uriSet.add(trigger);
                count--;
            }
        } catch (IOException e) {
            // A truncated or corrupt stream is only logged. The set is still returned with
            // whatever triggers were read before the failure, so the caller cannot tell a partial
            // result from a complete one.
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return uriSet;
    }

    /**
     * Shifts each code up by one: 0 gives 1 and 4 gives 5. Code 5 gives 6 only when
     * Build.VERSION.SDK_INT is 30 or higher; on older versions it falls through to the exception,
     * as do negative codes and codes above 5.
     */
    public static int toNetworkType(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            if (value == 2) {
                return 3;
            }
            if (value == 3) {
                return 4;
            }
            if (value == 4) {
                return 5;
            }
            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                return 6;
            }
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return 1;
    }

    /**
     * Accepts only 0 and 1, returning 1 and 2 respectively; any other value throws
     * IllegalArgumentException.
     */
    public static int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
        }
        return 1;
    }

    /**
     * Maps 0 through 5 to 1 through 6, so 3 returns 4. Anything else throws
     * IllegalArgumentException naming the value.
     */
    public static int toWorkState(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            if (value == 2) {
                return 3;
            }
            if (value == 3) {
                return 4;
            }
            if (value == 4) {
                return 5;
            }
            if (value == 5) {
                return 6;
            }
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return 1;
    }


    /**
     * Reads the nested b.b field of the session as a q4.g_2 and requires it to be the NATIVE
     * constant, compared by identity. Any other constant raises IllegalStateException.
     */
    public static void checkNativeImpression(i adSession) {
        // The cast throws ClassCastException if that field holds some other type, before the
        // comparison is ever reached.
        q4.g_2 adOwner = (q4.g_2) adSession.b.b;
        if (q4.g_2.NATIVE != adOwner) {
            throw new IllegalStateException("Impression event is not expected from the Native AdSession");
        }
    }

    /**
     * Produces a new list in the same order as the input, holding one new EncryptedName per
     * element. The input list and its items are not modified.
     */
    public static ArrayList decryptItems(
            String key,
            ArrayList list) {
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            // The cast requires every element to be an EncryptedName, and a null element fails the
            // intrinsic check above with a NullPointerException.
            String originalValue = ((EncryptedName) next).text;
            // A value that cannot be decrypted comes back as an empty string, so the output keeps
            // one entry per input and indexes stay aligned.
            String decrypted = decryptAes(originalValue, key);
            EncryptedName updatedItem = new EncryptedName(decrypted);
            result.add(updatedItem);
        }
        return result;
    }

    /**
     * AES Decryption
     */
    public static String decryptAes(
            String encrypted_data,
            String key) {
        // Starts as the empty string, and this value is returned whenever any step below throws.
        String result = "";
        try {
            // CBC mode with PKCS5 padding: the padding is checked and stripped by doFinal, and a
            // mismatch there throws, which sends control to the catch block.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            // The key's UTF-8 bytes are used directly as the AES key. Their length must be 16, 24
            // or 32, or init throws and the method returns an empty string.
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            // The IV is the UTF-8 bytes of a fixed 16-character literal, which matches the 16-byte
            // block size CBC needs, and is the same on every call.
            byte[] bytes2 = "InitializationVe".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(bytes2);
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivParameterSpec);
            // Flag 0 is Base64.DEFAULT, so the input is expected to be standard Base64; malformed
            // text throws IllegalArgumentException, which the catch below also handles.
            byte[] decodedBytes = Base64.decode(encrypted_data, 0);
            byte[] decrypted = cipher.doFinal(decodedBytes);
            Intrinsics.checkNotNull(decrypted);
            result = new String(decrypted, Charsets.UTF_8);
        } catch (Exception e) {
            Log.e("TAG", encrypted_data.concat(" Fail to Decrypt"));
        }
        return result;
    }

    // Decryption of the encryptedNames with the key
    public static ArrayList decryptStrings(
            String key,
            ArrayList encryptedNames) {
        // Each element must be a non-null String. Results keep input order, and a failed
        // decryption contributes an empty string in its place.
        Intrinsics.checkNotNullParameter(encryptedNames, "encryptedNames");
        ArrayList decryptedNames = new ArrayList();
        Iterator iterator = encryptedNames.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Intrinsics.checkNotNullExpressionValue(obj, "next(...)");
            String encryptedName = (String) obj;
            // Every element reuses the same key, so a wrong key turns the whole list into empty
            // strings.
            String decryptedName = decryptAes(encryptedName, key);
            decryptedNames.add(decryptedName);
        }
        return decryptedNames;
    }

    /** decryptStrings under the name the decorator and trending screens call. */
    public static ArrayList decryptList(String key, ArrayList encryptedNames) {
        return decryptStrings(key, encryptedNames);
    }

    /**
     * Returns whatever copyStreamToFile reports. The finally block closes the resource stream
     * whether the copy succeeds, fails or throws.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            // Resources.openRawResource throws Resources.NotFoundException for an unknown id, and
            // that exception reaches the caller because only the finally block follows.
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Copies the stream into the file and returns false on any IOException after logging it. The
     * input stream is left open, because the caller owns it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        boolean copied;
        FileOutputStream out = null;
        // Disk writes are allowed under StrictMode for this thread only during the copy; the
        // returned policy is kept so it can be restored afterwards.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskWrites();
        try {
            // The false flag truncates any existing file rather than appending to it.
            out = new FileOutputStream(file, false);
            // Reads in 1024-byte chunks until read returns -1, writing only the count actually
            // read each time, so a short final chunk is written without stale bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int bytes = inputStream.read(buffer);
                if (bytes == -1) {
                    break;
                }
                out.write(buffer, 0, bytes);
            }
            copied = true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            copied = false;
        } finally {
            closeQuietly(out);
            // Restores the saved policy even after a failure, so the relaxed StrictMode setting
            // never outlives this call.
            StrictMode.setThreadPolicy(originalPolicy);
        }
        return copied;
    }

    /**
     * Two nulls, or the same reference twice, are equal. A null first argument against a non-null
     * second is unequal; otherwise the result is first.equals(second).
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null || !first.equals(second)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a newly created, empty file in the cache directory, or null when there is no cache
     * directory or every candidate name is already taken.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Putting the process and thread ids in the name keeps concurrent callers apart; for
        // example, pid 1234 and tid 5678 give ".font1234-5678-" followed by a counter.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries at most 100 suffixes, from 0 to 99, before giving up with null.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns true only if this call created the file, so two callers
                // can never both receive the same name. An IOException just moves on to the next
                // suffix.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Abstract callback that subclasses must implement; the synchronous flag is passed through as
     * given.
     */
    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);

    /**
     * Abstract error callback that subclasses must implement; the reason code is an int passed
     * through unchanged.
     */
    public abstract void onFontRequestError(int reason);

    /**
     * Opens the preferences file named after the package plus "_preferences" in MODE_PRIVATE.
     * Every call with the same package therefore reaches the same store.
     */
    public static SharedPreferences getDefaultPreferences(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(
                context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        return sharedPref;
    }

    /** The same preferences under the name the decorator and the symbol screen call. */
    public static SharedPreferences getPreferences(Context context) {
        return getDefaultPreferences(context);
    }

    /**
     * Returns 1 for 0 and 2 for 1; any other value throws IllegalArgumentException naming it.
     */
    public static int toBackoffPolicy(int value) {
        int policy = 1;
        if (value != 0) {
            policy = 2;
            if (value != 1) {
                throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
            }
        }
        return policy;
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection and calls its static
     * getEmojiConsistencySet. The returned set is handed back as is, not copied.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            // Where the platform lacks this class, Class.forName throws, and the catch below turns
            // that into an empty set.
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySetMethod = emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            // The receiver is null because the method is static.
            Object set = getEmojiConsistencySetMethod.invoke(null);
            if (set == null) {
                return Collections.emptySet();
            }
            Set emojiSet = (Set) set;
            Iterator iterator = emojiSet.iterator();
            // Walks every element and returns the set only if all of them are int arrays; a set
            // with no elements passes at once.
            do {
                if (!iterator.hasNext()) {
                    return emojiSet;
                }
            } while (iterator.next() instanceof int[]);
            return Collections.emptySet();
        } catch (Throwable exception) {
            return Collections.emptySet();
        }
    }

    /**
     * Builds a new mutable list on each call, so callers may sort or filter it without affecting
     * other callers.
     */
    public static ArrayList buildCountryList() {
        ArrayList arrayList = new ArrayList();
        // Each entry is built from a display name, a short code and a third string written as
        // escaped UTF-16 surrogate pairs. Entries are appended in the fixed order written here,
        // which sets the list's default order.
        arrayList.add(new CountryInfo("Andorra", "AND", "\uD83C\uDDE6\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("United Arab Emirates", "UAE", "\uD83C\uDDE6\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Afghanistan", "AFG", "\uD83C\uDDE6\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Antigua & Barbuda", "ATG", "\uD83C\uDDE6\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Anguilla", "AIA", "\uD83C\uDDE6\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Albania", "ALB", "\uD83C\uDDE6\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Armenia", "ARM", "\uD83C\uDDE6\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Angola", "AGO", "\uD83C\uDDE6\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Antarctica", "ATA", "\uD83C\uDDE6\uD83C\uDDF6"));
        arrayList.add(new CountryInfo("Argentina", "ARG", "\uD83C\uDDE6\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("American Samoa", "ASM", "\uD83C\uDDE6\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Austria", "AUT", "\uD83C\uDDE6\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Australia", "AUS", "\uD83C\uDDE6\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Aruba", "ABW", "\uD83C\uDDE6\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("\u00c5land Islands", "ALA", "\uD83C\uDDE6\uD83C\uDDFD"));
        arrayList.add(new CountryInfo("Algeria", "DZA", "\uD83C\uDDE9\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Azerbaijan", "AZE", "\uD83C\uDDE6\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Bosnia & Herzegovina", "BIH", "\uD83C\uDDE7\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Barbados", "BRB", "\uD83C\uDDE7\uD83C\uDDE7"));
        arrayList.add(new CountryInfo("Bangladesh", "BGD", "\uD83C\uDDE7\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("Belgium", "BEL", "\uD83C\uDDE7\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Burkina Faso", "BFA", "\uD83C\uDDE7\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Bulgaria", "BGR", "\uD83C\uDDE7\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Bahrain", "BHR", "\uD83C\uDDE7\uD83C\uDDED"));
        arrayList.add(new CountryInfo("Burundi", "BDI", "\uD83C\uDDE7\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Benin", "BEN", "\uD83C\uDDE7\uD83C\uDDEF"));
        arrayList.add(new CountryInfo("St Barth\u00e9lemy", "BLM", "\uD83C\uDDE7\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Bermuda", "BMU", "\uD83C\uDDE7\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Brunei", "BRN", "\uD83C\uDDE7\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Bolivia", "BOL", "\uD83C\uDDE7\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Caribbean Netherlands", "BES", "\uD83C\uDDE7\uD83C\uDDF6"));
        arrayList.add(new CountryInfo("Brazil", "BRA", "\uD83C\uDDE7\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Bahamas", "BHS", "\uD83C\uDDE7\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Bhutan", "BTN", "\uD83C\uDDE7\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Bouvet Island", "BVT", "\uD83C\uDDE7\uD83C\uDDFB"));
        arrayList.add(new CountryInfo("Botswana", "BWA", "\uD83C\uDDE7\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Belarus", "BLR", "\uD83C\uDDE7\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Belize", "BLZ", "\uD83C\uDDE7\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Canada", "CAN", "\uD83C\uDDE8\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Cocos(Keeling) Islands", "CCK", "\uD83C\uDDE8\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Congo - Kinshasa", "COD", "\uD83C\uDDE8\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("Central African Republic", "CAF", "\uD83C\uDDE8\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Congo - Brazzaville", "COG", "\uD83C\uDDE8\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Switzerland", "CHE", "\uD83C\uDDE8\uD83C\uDDED"));
        arrayList.add(new CountryInfo("C\u00f4te d \u2019 Ivoire", "CIV", "\uD83C\uDDE8\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Cook Islands", "COK", "\uD83C\uDDE8\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Chile", "CHL", "\uD83C\uDDE8\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Cameroon", "CMR", "\uD83C\uDDE8\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("China", "CHN", "\uD83C\uDDE8\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Colombia", "COL", "\uD83C\uDDE8\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Costa Rica", "CRI", "\uD83C\uDDE8\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Cuba", "CUB", "\uD83C\uDDE8\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Cape Verde", "CPV", "\uD83C\uDDE8\uD83C\uDDFB"));
        arrayList.add(new CountryInfo("Cura\u00e7ao", "CUW", "\uD83C\uDDE8\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Christmas Island", "CXR", "\uD83C\uDDE8\uD83C\uDDFD"));
        arrayList.add(new CountryInfo("Cyprus", "CYP", "\uD83C\uDDE8\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Czechia", "CZE", "\uD83C\uDDE8\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Djibouti", "DJI", "\uD83C\uDDE9\uD83C\uDDEF"));
        arrayList.add(new CountryInfo("Denmark", "DNK", "\uD83C\uDDE9\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Dominica", "DMA", "\uD83C\uDDE9\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Dominican Republic", "DOM", "\uD83C\uDDE9\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Ecuador", "ECU", "\uD83C\uDDEA\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Estonia", "EST", "\uD83C\uDDEA\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Egypt", "EGY", "\uD83C\uDDEA\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Western Sahara", "ESH", "\uD83C\uDDEA\uD83C\uDDED"));
        arrayList.add(new CountryInfo("Eritrea", "ERI", "\uD83C\uDDEA\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Spain", "ESP", "\uD83C\uDDEA\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Ethiopia", "ETH", "\uD83C\uDDEA\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Finland", "FIN", "\uD83C\uDDEB\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Fiji", "FJI", "\uD83C\uDDEB\uD83C\uDDEF"));
        arrayList.add(new CountryInfo("Falkland Islands (Islas Malvinas)", "FLK", "\uD83C\uDDEB\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Micronesia", "FSM", "\uD83C\uDDEB\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Faroe Islands", "FRO", "\uD83C\uDDEB\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("France", "FRA", "\uD83C\uDDEB\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Gabon", "GAB", "\uD83C\uDDEC\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("United Kingdom", "UK", "\uD83C\uDDEC\uD83C\uDDE7"));
        arrayList.add(new CountryInfo("Grenada", "GRD", "\uD83C\uDDEC\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("Germany", "DEU", "\uD83C\uDDE9\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Georgia", "GEO", "\uD83C\uDDEC\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("French Guiana", "GUF", "\uD83C\uDDEC\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Guernsey", "GGY", "\uD83C\uDDEC\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Ghana", "GHA", "\uD83C\uDDEC\uD83C\uDDED"));
        arrayList.add(new CountryInfo("Gibraltar", "GIB", "\uD83C\uDDEC\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Greenland", "GRL", "\uD83C\uDDEC\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Gambia", "GMB", "\uD83C\uDDEC\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Guinea", "GIN", "\uD83C\uDDEC\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Guadeloupe", "GLP", "\uD83C\uDDEC\uD83C\uDDF5"));
        arrayList.add(new CountryInfo("Equatorial Guinea", "GNQ", "\uD83C\uDDEC\uD83C\uDDF6"));
        arrayList.add(new CountryInfo("Greece", "GRC", "\uD83C\uDDEC\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("South Georgia & South Sandwich Islands", "SGS", "\uD83C\uDDEC\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Guatemala", "GTM", "\uD83C\uDDEC\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Guam", "GUM", "\uD83C\uDDEC\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Guinea - Bissau", "GNB", "\uD83C\uDDEC\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Guyana", "GUY", "\uD83C\uDDEC\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Hong Kong", "HKG", "\uD83C\uDDED\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Heard & McDonald Islands", "HMD", "\uD83C\uDDED\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Honduras", "HND", "\uD83C\uDDED\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Croatia", "HRV", "\uD83C\uDDED\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Haiti", "HTI", "\uD83C\uDDED\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Hungary", "HUN", "\uD83C\uDDED\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Indonesia", "IDN", "\uD83C\uDDEE\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("Ireland", "IRL", "\uD83C\uDDEE\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Israel", "ISR", "\uD83C\uDDEE\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Isle of Man", "IMN", "\uD83C\uDDEE\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("India", "IND", "\uD83C\uDDEE\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("British Indian Ocean Territory", "IOT", "\uD83C\uDDEE\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Iraq", "IRQ", "\uD83C\uDDEE\uD83C\uDDF6"));
        arrayList.add(new CountryInfo("Iran", "IRN", "\uD83C\uDDEE\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Iceland", "ISL", "\uD83C\uDDEE\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Italy", "ITA", "\uD83C\uDDEE\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Jersey", "JEY", "\uD83C\uDDEF\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Jamaica", "JAM", "\uD83C\uDDEF\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Jordan", "JOR", "\uD83C\uDDEF\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Japan", "JPN", "\uD83C\uDDEF\uD83C\uDDF5"));
        arrayList.add(new CountryInfo("Kenya", "KEN", "\uD83C\uDDF0\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Kyrgyzstan", "KGZ", "\uD83C\uDDF0\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Cambodia", "KHM", "\uD83C\uDDF0\uD83C\uDDED"));
        arrayList.add(new CountryInfo("Kiribati", "KIR", "\uD83C\uDDF0\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Comoros", "COM", "\uD83C\uDDF0\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("St Kitts & Nevis", "KNA", "\uD83C\uDDF0\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("North Korea", "PRK", "\uD83C\uDDF0\uD83C\uDDF5"));
        arrayList.add(new CountryInfo("South Korea", "KOR", "\uD83C\uDDF0\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Kuwait", "KWT", "\uD83C\uDDF0\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Cayman Islands", "CYM", "\uD83C\uDDF0\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Kazakhstan", "KAZ", "\uD83C\uDDF0\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Laos", "LAO", "\uD83C\uDDF1\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Lebanon", "LBN", "\uD83C\uDDF1\uD83C\uDDE7"));
        arrayList.add(new CountryInfo("St Lucia", "LCA", "\uD83C\uDDF1\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Liechtenstein", "LIE", "\uD83C\uDDF1\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Sri Lanka", "LKA", "\uD83C\uDDF1\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Liberia", "LBR", "\uD83C\uDDF1\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Lesotho", "LSO", "\uD83C\uDDF1\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Lithuania", "LTU", "\uD83C\uDDF1\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Luxembourg", "LUX", "\uD83C\uDDF1\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Latvia", "LVA", "\uD83C\uDDF1\uD83C\uDDFB"));
        arrayList.add(new CountryInfo("Libya", "LBY", "\uD83C\uDDF1\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Morocco", "MAR", "\uD83C\uDDF2\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Monaco", "MCO", "\uD83C\uDDF2\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Moldova", "MDA", "\uD83C\uDDF2\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("Montenegro", "MNE", "\uD83C\uDDF2\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("St Martin", "MAF", "\uD83C\uDDF2\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Madagascar", "MDG", "\uD83C\uDDF2\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Marshall Islands", "MHL", "\uD83C\uDDF2\uD83C\uDDED"));
        arrayList.add(new CountryInfo("North Macedonia", "MKD", "\uD83C\uDDF2\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Mali", "MLI", "\uD83C\uDDF2\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Myanmar(Burma)", "MMR", "\uD83C\uDDF2\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Mongolia", "MNG", "\uD83C\uDDF2\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Macao", "MAC", "\uD83C\uDDF2\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Northern Mariana Islands", "MNP", "\uD83C\uDDF2\uD83C\uDDF5"));
        arrayList.add(new CountryInfo("Martinique", "MTQ", "\uD83C\uDDF2\uD83C\uDDF6"));
        arrayList.add(new CountryInfo("Mauritania", "MRT", "\uD83C\uDDF2\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Montserrat", "MSR", "\uD83C\uDDF2\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Malta", "MLT", "\uD83C\uDDF2\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Mauritius", "MUS", "\uD83C\uDDF2\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Maldives", "MDV", "\uD83C\uDDF2\uD83C\uDDFB"));
        arrayList.add(new CountryInfo("Malawi", "MWI", "\uD83C\uDDF2\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Mexico", "MEX", "\uD83C\uDDF2\uD83C\uDDFD"));
        arrayList.add(new CountryInfo("Malaysia", "MYS", "\uD83C\uDDF2\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Mozambique", "MOZ", "\uD83C\uDDF2\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Namibia", "NAM", "\uD83C\uDDF3\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("New Caledonia", "NCL", "\uD83C\uDDF3\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Niger", "NER", "\uD83C\uDDF3\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Norfolk Island", "NFK", "\uD83C\uDDF3\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Nigeria", "NGA", "\uD83C\uDDF3\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Nicaragua", "NIC", "\uD83C\uDDF3\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Netherlands", "NLD", "\uD83C\uDDF3\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Norway", "NOR", "\uD83C\uDDF3\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Nepal", "NPL", "\uD83C\uDDF3\uD83C\uDDF5"));
        arrayList.add(new CountryInfo("Nauru", "NRU", "\uD83C\uDDF3\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Niue", "NIU", "\uD83C\uDDF3\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("New Zealand", "NZL", "\uD83C\uDDF3\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Oman", "OMN", "\uD83C\uDDF4\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Panama", "PAN", "\uD83C\uDDF5\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Peru", "PER", "\uD83C\uDDF5\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("French Polynesia", "PYF", "\uD83C\uDDF5\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Papua New Guinea", "PNG", "\uD83C\uDDF5\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Philippines", "PHL", "\uD83C\uDDF5\uD83C\uDDED"));
        arrayList.add(new CountryInfo("Pakistan", "PAK", "\uD83C\uDDF5\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Poland", "POL", "\uD83C\uDDF5\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("St Pierre & Miquelon", "SPM", "\uD83C\uDDF5\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Pitcairn Islands", "PCN", "\uD83C\uDDF5\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Puerto Rico", "PRI", "\uD83C\uDDF5\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Palestine", "PSE", "\uD83C\uDDF5\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Portugal", "PRT", "\uD83C\uDDF5\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Palau", "PLW", "\uD83C\uDDF5\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Paraguay", "PRY", "\uD83C\uDDF5\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Qatar", "QAT", "\uD83C\uDDF6\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("R\u00e9union", "REU", "\uD83C\uDDF7\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Romania", "ROU", "\uD83C\uDDF7\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Serbia", "SRB", "\uD83C\uDDF7\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Russia", "RUS", "\uD83C\uDDF7\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Rwanda", "RWA", "\uD83C\uDDF7\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Saudi Arabia", "SAU", "\uD83C\uDDF8\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Solomon Islands", "SLB", "\uD83C\uDDF8\uD83C\uDDE7"));
        arrayList.add(new CountryInfo("Seychelles", "SYC", "\uD83C\uDDF8\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Sudan", "SDN", "\uD83C\uDDF8\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("Sweden", "SWE", "\uD83C\uDDF8\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Singapore", "SGP", "\uD83C\uDDF8\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("St Helena", "SHN", "\uD83C\uDDF8\uD83C\uDDED"));
        arrayList.add(new CountryInfo("Slovenia", "SVN", "\uD83C\uDDF8\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Svalbard & Jan Mayen", "SJM", "\uD83C\uDDF8\uD83C\uDDEF"));
        arrayList.add(new CountryInfo("Slovakia", "SVK", "\uD83C\uDDF8\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Sierra Leone", "SLE", "\uD83C\uDDF8\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("San Marino", "SMR", "\uD83C\uDDF8\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Senegal", "SEN", "\uD83C\uDDF8\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Somalia", "SOM", "\uD83C\uDDF8\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Suriname", "SUR", "\uD83C\uDDF8\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("South Sudan", "SSD", "\uD83C\uDDF8\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("S\u00e3o Tom\u00e9 & Pr\u00edncipe", "STP", "\uD83C\uDDF8\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("El Salvador", "SLV", "\uD83C\uDDF8\uD83C\uDDFB"));
        arrayList.add(new CountryInfo("Sint Maarten", "SXM", "\uD83C\uDDF8\uD83C\uDDFD"));
        arrayList.add(new CountryInfo("Syria", "SYR", "\uD83C\uDDF8\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Eswatini", "SWZ", "\uD83C\uDDF8\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Turks & Caicos Islands", "TCA", "\uD83C\uDDF9\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Chad", "TCD", "\uD83C\uDDF9\uD83C\uDDE9"));
        arrayList.add(new CountryInfo("French Southern Territories", "ATF", "\uD83C\uDDF9\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Togo", "TGO", "\uD83C\uDDF9\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("Thailand", "THA", "\uD83C\uDDF9\uD83C\uDDED"));
        arrayList.add(new CountryInfo("Tajikistan", "TJK", "\uD83C\uDDF9\uD83C\uDDEF"));
        arrayList.add(new CountryInfo("Tokelau", "TKL", "\uD83C\uDDF9\uD83C\uDDF0"));
        arrayList.add(new CountryInfo("Timor - Leste", "TLS", "\uD83C\uDDF9\uD83C\uDDF1"));
        arrayList.add(new CountryInfo("Turkmenistan", "TKM", "\uD83C\uDDF9\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Tunisia", "TUN", "\uD83C\uDDF9\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Tonga", "TON", "\uD83C\uDDF9\uD83C\uDDF4"));
        arrayList.add(new CountryInfo("Turkey", "TUR", "\uD83C\uDDF9\uD83C\uDDF7"));
        arrayList.add(new CountryInfo("Trinidad & Tobago", "TTO", "\uD83C\uDDF9\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("Tuvalu", "TUV", "\uD83C\uDDF9\uD83C\uDDFB"));
        arrayList.add(new CountryInfo("Taiwan", "TWN", "\uD83C\uDDF9\uD83C\uDDFC"));
        arrayList.add(new CountryInfo("Tanzania", "TZA", "\uD83C\uDDF9\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Ukraine", "UKR", "\uD83C\uDDFA\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Uganda", "UGA", "\uD83C\uDDFA\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("US Outlying Islands", "UMI", "\uD83C\uDDFA\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("United States", "USA", "\uD83C\uDDFA\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Uruguay", "URY", "\uD83C\uDDFA\uD83C\uDDFE"));
        arrayList.add(new CountryInfo("Uzbekistan", "UZB", "\uD83C\uDDFA\uD83C\uDDFF"));
        arrayList.add(new CountryInfo("Vatican City", "VAT", "\uD83C\uDDFB\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("St Vincent & the Grenadines", "VCT", "\uD83C\uDDFB\uD83C\uDDE8"));
        arrayList.add(new CountryInfo("Venezuela", "VEN", "\uD83C\uDDFB\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("British Virgin Islands", "VGB", "\uD83C\uDDFB\uD83C\uDDEC"));
        arrayList.add(new CountryInfo("US Virgin Islands", "VIR", "\uD83C\uDDFB\uD83C\uDDEE"));
        arrayList.add(new CountryInfo("Vietnam", "VNM", "\uD83C\uDDFB\uD83C\uDDF3"));
        arrayList.add(new CountryInfo("Vanuatu", "VUT", "\uD83C\uDDFB\uD83C\uDDFA"));
        arrayList.add(new CountryInfo("Wallis & Futuna", "WLF", "\uD83C\uDDFC\uD83C\uDDEB"));
        arrayList.add(new CountryInfo("Samoa", "WSM", "\uD83C\uDDFC\uD83C\uDDF8"));
        arrayList.add(new CountryInfo("Yemen", "YEM", "\uD83C\uDDFE\uD83C\uDDEA"));
        arrayList.add(new CountryInfo("Mayotte", "MYT", "\uD83C\uDDFE\uD83C\uDDF9"));
        arrayList.add(new CountryInfo("South Africa", "ZAF", "\uD83C\uDDFF\uD83C\uDDE6"));
        arrayList.add(new CountryInfo("Zambia", "ZMB", "\uD83C\uDDFF\uD83C\uDDF2"));
        arrayList.add(new CountryInfo("Zimbabwe", "ZWE", "\uD83C\uDDFF\uD83C\uDDFC"));
        // Returns the list unsorted and unfiltered, and it holds exactly one CountryInfo per add
        // call above.
        return arrayList;
    }
}
