/*
 * Packs many unrelated adapters into one class. Each constructor records a role code in type and
 * stores the object that role works on in target, and each method casts target to whatever it
 * needs. Methods must therefore be paired with the matching constructor; for example,
 * readUnsignedByte only works after the ByteBuffer constructor, and a mismatch throws
 * ClassCastException. The roles include forwarding list updates to a RecyclerView adapter,
 * wrapping a ContentInfo, reading a ByteBuffer or Parcel, applying window insets, writing protobuf
 * fields, collecting view-model initializers and loading Lottie compositions. Among the methods,
 * only onApplyWindowInsets and toString read type.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Magnifier;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.recyclerview.widget.RecyclerView;

import cloud.mindbox.mobile_sdk.inapp.domain.models.ProductSegmentationError;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.yandex.metrica.impl.interact.CellularNetworkInfo;
import com.yandex.metrica.impl.ob.Ti;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

public final class ViewHolderAdapterAdapter implements ListUpdateListener, ContentInfoView, DrawableLoadCallback, com.yandex.metrica.impl.ob.zj, ByteSource, InsetsListener, ButtonSizeSpec, Response.ErrorListener {

	/**
	 * Fallback info factory for the int constructor, used when the reflective lookup fails; it is
	 * built once in the static block.
	 */
	public static final SimpleInfoFactory sharedFactory;


	/**
	 * Role code, set by every constructor and read by onApplyWindowInsets and toString.
	 */
	public final int type;
	/**
	 * Object the current role works on. The int constructor leaves it null for code 15.
	 */
	public Object target;


	static {
		sharedFactory = new SimpleInfoFactory(1);
	}

	public ViewHolderAdapterAdapter(int i) {
		this.type = i;
		// Code 15 leaves target null.
		if (i == 15) {
			return;
		}
		// Code 21 makes target the ordered map that addInitializer fills and buildViewModelFactory
		// reads.
		if (i == 21) {
			this.target = new LinkedHashMap();
			return;
		}
		InfoFactory factory;
		// For any other code, looks up the descriptor-based factory by reflection. Any Exception,
		// such as a missing class or method, falls back to sharedFactory.
		try {
			factory = (InfoFactory) Class.forName(
					"com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
				.getDeclaredMethod("getInstance", new Class[0])
				.invoke(null, new Object[0]);
		} catch (Exception unused) {
			factory = sharedFactory;
		}
		// SimpleInfoFactory.DEFAULT comes first in the composite's array, ahead of the factory
		// resolved above.
		InfoFactory[] factories = {SimpleInfoFactory.DEFAULT, factory};
		CompositeInfoFactory composite = new CompositeInfoFactory();
		composite.factories = factories;
		Charset charset = TinkProtoInternal.UTF_8;
		this.target = composite;
	}


	/**
	 * Needs role 9; passes the field number and bytes to the CodedOutput in target.
	 */
	public void writeField(int i, ProtoByteString bytes) throws IOException {
		((CodedOutput) this.target).writeBytes(i, bytes);
	}

	/**
	 * Places the message body between a start-group tag (wire type 3) and an end-group tag (wire
	 * type 4) with the same field number. The schema writes the body through output.writer, which
	 * the CodedOutput constructor set to this adapter.
	 */
	public void writeGroup(int i, Object obj, MessageSchema schema) throws IOException {
		CodedOutput output = (CodedOutput) this.target;
		androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) obj;
		output.writeTag(i, 3);
		schema.writeTo(message, output.writer);
		output.writeTag(i, 4);
	}

	@Override
	public void a(com.yandex.metrica.impl.ob.yj update) {
		Ti ti = update.b();
		if (ti != null) {
			String networkType = ti.n();
			String operatorName = ti.o();
			Integer operatorId = ti.m();
			Integer countryCode = ti.l();
			Integer cellId = ti.b();
			Integer lac = ti.e();
			Integer signalStrength = ti.q();
			HashMap map = new HashMap();
			map.put("network_type", networkType);
			map.put("operator_name", operatorName);
			map.put("country_code",
				countryCode != null ? String.valueOf(countryCode) : null);
			map.put("operator_id", operatorId != null ? String.valueOf(operatorId) : null);
			map.put("cell_id", cellId != null ? String.valueOf(cellId) : null);
			map.put("lac", lac != null ? String.valueOf(lac) : null);
			map.put("signal_strength",
				signalStrength != null ? String.valueOf(signalStrength) : null);
			StringBuilder sb = new StringBuilder();
			// Begins empty and becomes & after the first pair is written, so separators appear
			// only between pairs.
			String str = "";
			for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
				String str2 = (String) entry.getValue();
				if (!TextUtils.isEmpty(str2)) {
					sb.append(str);
					sb.append((String) entry.getKey());
					sb.append("=");
					sb.append(str2);
					str = "&";
				}
			}
			((CellularNetworkInfo) this.target).a =
				sb.toString();
		}
	}

	/**
	 * getClip, getFlags, getSource and getWrapped all need the ContentInfo role (code 11).
	 */
	@Override
	public ClipData getClip() {
		return ((ContentInfo) this.target).getClip();
	}

	/**
	 * The list-update callbacks pass positions and counts unchanged to the adapter held in target.
	 */
	@Override
	public void onMoved(int i, int i2) {
		((androidx.recyclerview.widget.d) this.target).notifyItemMoved(i, i2);
	}

	@Override
	public void onInserted(int i, int i2) {
		((androidx.recyclerview.widget.d) this.target).notifyItemRangeInserted(i, i2);
	}

	@Override
	public void onLoadStarted(Drawable drawable) {
	}

	@Override
	public int readUnsignedShort() throws DefaultImageHeaderParser.Reader.EndOfFileException {
		return readUnsignedByte() << 8 | readUnsignedByte();
	}

	@Override
	public void onLoadFailed(Drawable drawable) {
	}

	@Override
	public int getHeight() {
		return ((ExtendedFloatingActionButton) ((Object) this.target)).getMeasuredHeight();
	}

	@Override
	public int getPaddingEnd() {
		return ((ExtendedFloatingActionButton) ((Object) this.target)).V;
	}

	@Override
	public int getPaddingStart() {
		return ((ExtendedFloatingActionButton) ((Object) this.target)).U;
	}

	@Override
	public void onRemoved(int i, int i2) {
		((androidx.recyclerview.widget.d) this.target).notifyItemRangeRemoved(i, i2);
	}

	/**
	 * A null drawable produces a state holding null instead of a converted drawable.
	 */
	@Override
	public void onLoadCleared(Drawable drawable) {
		PainterHost painterHost = (PainterHost) this.target;
		painterHost.setState(new PainterState(drawable != null ? painterHost.convertDrawable(drawable) : null));
	}

	/**
	 * Masking with 255 makes byte -1 read as 255. At the end of the buffer this throws instead of
	 * returning -1.
	 */
	@Override
	public short readUnsignedByte() throws DefaultImageHeaderParser.Reader.EndOfFileException {
		ByteBuffer byteBuffer = (ByteBuffer) this.target;
		if (byteBuffer.remaining() < 1) {
			throw new DefaultImageHeaderParser.Reader.EndOfFileException();
		}
		return (short) (byteBuffer.get() & 255);
	}

	@Override
	public int getFlags() {
		return ((ContentInfo) this.target).getFlags();
	}

	/**
	 * Copies up to i bytes into buffer starting at index 0. For example, i = 10 with 4 bytes left
	 * copies 4 and returns 4. It returns -1 when nothing remains or when i is 0.
	 */
	@Override
	public int read(int i, byte[] buffer) {
		ByteBuffer byteBuffer = (ByteBuffer) this.target;
		int count = Math.min(i, byteBuffer.remaining());
		if (count == 0) {
			return -1;
		}
		byteBuffer.get(buffer, 0, count);
		return count;
	}

	@Override
	public ContentInfo getWrapped() {
		return (ContentInfo) this.target;
	}


	/**
	 * Also forwards the change payload obj as it is.
	 */
	@Override
	public void onChanged(int i, int i2, Object obj) {
		((androidx.recyclerview.widget.d) this.target).notifyItemRangeChanged(i, i2, obj);
	}

	@Override
	public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {

		switch (this.type) {
		// Keeps the insets only when the app bar fits system windows, otherwise null. It acts only
		// when that value changes, so unchanged insets cause no extra layout pass.
		case 3:
			{
				final AppBarLayout appBarLayout = (AppBarLayout) this.target;
				WindowInsetsState newInsets;
				if (appBarLayout.getFitsSystemWindows()) {
					newInsets = insets;
				} else {
					newInsets = null;
				}
				if (!Objects.equals(appBarLayout.g, newInsets)) {
					appBarLayout.g = newInsets;
					appBarLayout.setWillNotDraw(!(appBarLayout.x != null && appBarLayout.getTopInset() > 0));
					appBarLayout.requestLayout();
				}
				return insets;
			}
		// Replaces the dialog's inset callback on each call. The previous callback is removed from
		// the behavior before a new one is built from these insets and the dialog's window.
		case 7:
			{
				final SheetDialog dialog = (SheetDialog) this.target;
				if (SheetDialog.access$000(dialog) != null) {
					final BottomSheetBehavior behavior = SheetDialog.access$100(dialog);
					EdgeInsetsCallback callback = SheetDialog.access$000(dialog);
					behavior.c0.remove(callback);
				}
				SheetDialog.access$002(dialog, new EdgeInsetsCallback(SheetDialog.access$200(dialog), insets));
				SheetDialog.access$000(dialog).setWindow(dialog.getWindow());
				SheetDialog.access$100(dialog).y(SheetDialog.access$000(dialog));
				return insets;
			}
		// Every code other than 3 or 7 lands here and treats target as a FloatingToolbarLayout.
		// Insets are read only if at least one of the four flags is set; bottom, top, right and
		// left are then stored before a() is called. Every branch returns insets unchanged.
		default:
			{
				final FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) this.target;
				if (floatingToolbarLayout.a || floatingToolbarLayout.c || floatingToolbarLayout.b ||
					floatingToolbarLayout.d) {
					final InsetValues values = insets.impl.getInsets(655);
					floatingToolbarLayout.f = values.bottom;
					floatingToolbarLayout.g = values.top;
					floatingToolbarLayout.i = values.right;
					floatingToolbarLayout.h = values.left;
					floatingToolbarLayout.a();
				}
				return insets;
			}
		}
	}

	/**
	 * Resumes the waiting continuation with a failure that wraps the error. Because of
	 * requireNonNull, a null error throws NullPointerException instead.
	 */
	@Override
	public void onErrorResponse(VolleyError volleyError) {
		SuspendContinuation continuation = (SuspendContinuation) this.target;
		ResultCompanion companion = ResultHolder.Companion;
		continuation.resumeWith(new ResultFailure(new ProductSegmentationError(Objects.requireNonNull(volleyError))));
	}

	/**
	 * Needs role 21. Entries are keyed by clazz; adding the same clazz again keeps the first entry
	 * and passes the message to ErrorReporter.fail.
	 */
	public void addInitializer(ClassReference clazz, Function1 initializer) {
		Map initializers = (LinkedHashMap) this.target;
		if (!initializers.containsKey(clazz)) {
			initializers.put(clazz, new InitializerEntry(clazz, initializer));
			return;
		}
		ErrorReporter.fail(StringBuilderUtils.concat("A `initializer` with the same `clazz` has already been added: ", clazz.getName(), "."));
	}

	/**
	 * Entries come out in the order they were added, because target is a LinkedHashMap.
	 */
	public InitializerViewModelFactory buildViewModelFactory() {
		Collection collection = ((LinkedHashMap) ((Map) this.target)).values();
		return new InitializerViewModelFactory((InitializerEntry[]) collection.toArray(new InitializerEntry[0]));
	}

	/**
	 * Reads a packed long. When its low 6 bits are 16 or more, it replaces them with that value
	 * plus one: low bits 16 become 17, while 15 stays 15.
	 */
	public long readLongValue() {
		int i = ColorValues.DEFAULT_ID;
		long value = ((Parcel) this.target).readLong();
		long j = value & 63;
		if (j >= 16) {
			value = (value & -64) | (j + 1);
		}
		ColorEqualityCompanion companion = ColorEquality.Companion;
		return value;
	}

	/**
	 * A type byte of 1 or 2 maps to 4294967296 (1 << 32) or 8589934592 (2 << 32). Any other byte
	 * gives 0, which returns UNSPECIFIED without reading the float; otherwise the next float is
	 * read and packed with that type.
	 */
	public long readColorFromParcel() {
		Parcel parcel = (Parcel) this.target;
		byte typeByte = parcel.readByte();
		long unitType = typeByte == 1 ? 4294967296L : typeByte == 2 ? 8589934592L : 0L;
		return UnitTypes.isSame(unitType, 0L) ? TimeValue.UNSPECIFIED : ViewModelOwnerUtils.pack(unitType, parcel.readFloat());
	}

	/**
	 * Moves at most to the buffer's end and returns the count actually skipped; skip(100) with 30
	 * bytes remaining moves 30 and returns 30.
	 */
	@Override
	public long skip(long j) {
		ByteBuffer byteBuffer = (ByteBuffer) this.target;
		int count = (int) Math.min(byteBuffer.remaining(), j);
		((Buffer) byteBuffer).position(byteBuffer.position() + count);
		return count;
	}

	/**
	 * Picks the format from the content type, then from the URL path with the query removed. Zip
	 * types or a .lottie path are read as a zip, gzip types or a .tgs path as gzipped JSON, and
	 * anything else as plain JSON; a null content type counts as JSON.
	 */
	public LottieResult fetchLottieComposition(Context context, String str, InputStream inputStream, String str2, String str3) throws IOException {
		LottieResult result;
		RedirectPollingFactory redirectPollingFactory = (RedirectPollingFactory) this.target;
		if (str2 == null) {
			str2 = "application/json";
		}
		CacheFileType fileType;
		if (str2.contains("application/zip") || str2.contains("application/x-zip") ||
			str2.contains("application/x-zip-compressed") ||
			((String) str.split("\\?")[0]).endsWith(".lottie")) {
			LottieLogger.trace();
			fileType = CacheFileType.ZIP;
			// When str3 is set, the stream is first written to a temporary cache file through
			// writeTempFile and parsed from that file, keyed by str. Without str3 it is parsed
			// directly, with no cache key.
			if (str3 != null) {
				result = CompositionFactory.fromZipStream(context, new ZipInputStream(
					new FileInputStream(redirectPollingFactory.writeTempFile(str, inputStream, fileType))), str);
			} else {
				result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
			}
		} else if (str2.contains("application/gzip") || str2.contains("application/x-gzip") ||
			((String) str.split("\\?")[0]).endsWith(".tgs")) {
			LottieLogger.trace();
			fileType = CacheFileType.GZIP;
			if (str3 != null) {
				result = CompositionFactory.fromJsonStream(new GZIPInputStream(
					new FileInputStream(redirectPollingFactory.writeTempFile(str, inputStream, fileType))), str);
			} else {
				result = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
			}
		} else {
			LottieLogger.trace();
			fileType = CacheFileType.JSON;
			if (str3 != null) {
				result = CompositionFactory.fromJsonStream(new FileInputStream(
					redirectPollingFactory.writeTempFile(str, inputStream, fileType).getAbsolutePath()), str);
			} else {
				result = CompositionFactory.fromJsonStream(inputStream, null);
			}
		}
		// Only a successful parse with str3 set promotes the temp file, renaming it to its path
		// with every .temp removed. A failed rename just logs a warning, and the result is still
		// returned.
		if (str3 != null && result.value != null) {
			String fileName = RedirectPollingFactory.cacheFileName(str, fileType, true);
			File file = new File(redirectPollingFactory.getCacheDir(), fileName);
			File file2 = new File(file.getAbsolutePath().replace(".temp", ""));
			boolean renamed = file.renameTo(file2);
			file2.toString();
			LottieLogger.trace();
			if (!renamed) {
				LottieLogger.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
			}
		}
		return result;
	}

	/**
	 * Only code 11 prints the wrapped ContentInfo; every other code falls back to Object.toString.
	 */
	@Override
	public String toString() {
		switch (this.type) {
		case 11:
			return "ContentInfoCompat{" + ((ContentInfo) this.target) +
				"}";
		default:
			return super.toString();
		}
	}

	/**
	 * Puts the width in the high 32 bits and the height in the low 32; a size of 200×100 gives
	 * (200 << 32) | 100. The mask keeps a negative height from filling the high bits.
	 */
	public long getMagnifierSize() {
		Magnifier magnifier = (Magnifier) this.target;
		return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
	}

	/**
	 * Swaps the view's own start and end padding for U and V. For example, a measured width of 300
	 * with padding 16 and 16 and U = V = 24 gives 316.
	 */
	@Override
	public int getWidth() {
		ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ((Object) this.target);
		return extendedFloatingActionButton.getMeasuredWidth() - extendedFloatingActionButton.getPaddingStart() - extendedFloatingActionButton.getPaddingEnd() + extendedFloatingActionButton.U + extendedFloatingActionButton.V;
	}

	@Override
	public ViewGroup.LayoutParams getLayoutParams() {
		// WRAP_CONTENT (-2) in both dimensions.
		return new ViewGroup.LayoutParams(-2, -2);
	}

	/**
	 * While holding the router's lock, records the observer as active only if it is an
	 * ActiveRouteObserver. It then calls a wrapper built from the observer with the primary and
	 * secondary states.
	 */
	public void addObserver(RouteObserver observer) {
		RouteHost host = (RouteHost) this.target;
		ComponentAdapter componentAdapter = host.adapter;
		AudioRouter bridge = (AudioRouter) componentAdapter.delegate;
		ActiveRouteObserver activeObserver = null;
		if (observer instanceof ActiveRouteObserver) {
			activeObserver = (ActiveRouteObserver) observer;
		}
		LambdaSwitchFunction lambdaSwitchFunction = new LambdaSwitchFunction(22, observer);
		synchronized (bridge.lock) {
			if (activeObserver != null) {
				bridge.activeObserver = activeObserver;
			}
			lambdaSwitchFunction.invoke((RouteState) bridge.primaryState, (RouteState) bridge.secondaryState);
		}
	}

	/**
	 * If no child exists at i, s() and clearAnimation are skipped, but removeViewAt(i) still runs.
	 */
	public void removeChildWithAnimation(int i) {
		final RecyclerView recyclerView = (RecyclerView) ((Object) this.target);
		View childAt = recyclerView.getChildAt(i);
		if (childAt != null) {
			recyclerView.s(childAt);
			childAt.clearAnimation();
		}
		recyclerView.removeViewAt(i);
	}

	/**
	 * Completes only if the future still holds null. The compare-and-set lets the first result
	 * win; a later failure is dropped and complete is not called again.
	 */
	public void setFailure(Exception exc) {
		FutureNode future = (FutureNode) this.target;
		FutureFailure failure = new FutureFailure(exc);
		if (FutureUtils.VALUE_UPDATER.compareAndSetValue(future, null, failure)) {
			FutureUtils.complete(future);
		}
	}

	/**
	 * Role 22: target is a new ContextHolder around the context.
	 */
	public ViewHolderAdapterAdapter(Context context) {
		this.type = 22;
		this.target = new ContextHolder(context, 1);
	}

	/**
	 * Role 9: also sets output.writer to this adapter, so writeGroup's schema writes through it.
	 */
	public ViewHolderAdapterAdapter(CodedOutput output) {
		this.type = 9;
		Charset charset = DatastoreProtoInternal.UTF_8;
		this.target = output;
		output.writer = this;
	}

	/**
	 * Role 0: target is the factory that fetchLottieComposition uses for temp and cache files.
	 */
	public ViewHolderAdapterAdapter(RedirectPollingFactory redirectPollingFactory, NetworkConfig config) {
		this.type = 0;
		this.target = redirectPollingFactory;
	}

	/**
	 * Role 20: target is a GestureDetector built from the listener with a null handler.
	 */
	public ViewHolderAdapterAdapter(Context context, GestureDetector.SimpleOnGestureListener simpleOnGestureListener) {
		this.type = 20;
		this.target = new GestureDetector(context, simpleOnGestureListener, null);
	}

	/**
	 * Pairs any role code with a target that is already built; for example, 3 with an AppBarLayout
	 * for onApplyWindowInsets.
	 */
	public ViewHolderAdapterAdapter(int i, Object obj) {
		this.type = i;
		this.target = obj;
	}

	public ViewHolderAdapterAdapter(UUID uuid, int i, byte[] data, UUID[] uuids) {
		this.type = 28;
		this.target = uuid;
	}

	/**
	 * Role 12: Base64-decodes str with flags 0 into a fresh Parcel and rewinds to position 0, so
	 * readLongValue and readColorFromParcel start at the first byte.
	 */
	public ViewHolderAdapterAdapter(String str) {
		this.type = 12;
		Parcel parcel = Parcel.obtain();
		this.target = parcel;
		byte[] decoded = Base64.decode(str, 0);
		parcel.unmarshall(decoded, 0, decoded.length);
		parcel.setDataPosition(0);
	}

	/**
	 * Role 11: a null ContentInfo throws here instead of in a later getter.
	 */
	public ViewHolderAdapterAdapter(ContentInfo contentInfo) {
		this.type = 11;
		Objects.requireNonNull(contentInfo);
		this.target = (ContentInfo) contentInfo;
	}

	/**
	 * Role 13: sets the buffer's own order to big-endian, which every other holder of the same
	 * buffer also sees.
	 */
	public ViewHolderAdapterAdapter(ByteBuffer byteBuffer) {
		this.type = 13;
		this.target = byteBuffer;
		byteBuffer.order(ByteOrder.BIG_ENDIAN);
	}

	@Override
	public int getSource() {
		return ((ContentInfo) this.target).getSource();
	}

}
