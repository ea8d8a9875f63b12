/*
 * Small stateless helpers used across the app. Most append values to a StringBuilder the caller
 * passes in and return the builder's whole text, or join strings into a new String or
 * StringBuilder. Others wrap single platform or library calls: PendingIntent creation between
 * Sensors push-tracking hooks, protobuf size and write steps for LazyStringList elements, colors
 * and paints, bundles, routing, and SDK logging. Many route a text argument through
 * StringDecoder.decode before using it. The functions keep no state of their own, but a passed
 * builder is changed in place, so the order of calls on one builder decides the order of the text.
 */
@file:JvmName("MiscUtils")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.blankj.utilcode.util.RomUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.LazyStringList
import android.util.Log
import com.meizu.cloud.pushinternal.DebugLogger
import com.necer.utils.SolarTermUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.umeng.commonsdk.debug.UMLogUtils
import com.xm.ark.adcore.ad.loader.AdLoader
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WGasBean
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import org.json.JSONObject

/**
 * Appends a space and then the view, adapter, layout manager and context, each through toString; a
 * missing adapter or layout manager appears as "null". The returned text includes whatever the
 * builder already held.
 */
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
    return builder.toString()
}

/**
 * Returns the builder's full contents, not only the part appended here, and leaves the builder
 * changed for later calls.
 */
fun appendStringAndChar(builder: StringBuilder, text: String, ch: Char): String {
    builder.append(text)
    builder.append(ch)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, text: String, text1: String, text2: String): String {
    builder.append(text)
    builder.append(text1)
    builder.append(text2)
    return builder.toString()
}

fun logException(text: String, e: Exception) {
    val message = text + e

}

fun appendTwoStrings(builder: StringBuilder, text: String, text1: String): String {
    builder.append(text)
    builder.append(text1)
    return builder.toString()
}

/**
 * The builder starts with that one character; for example, 'x' gives "x".
 */
fun newBuilderWithChar(ch: Char): StringBuilder {
    return StringBuilder().append(ch)
}

fun checkHolderAndBean(text: String, holder: BaseViewHolder, text1: String, bean: WForecast15DayBean) {
    // Parameter null checks come from the non-null types.
}

/**
 * The index is appended as decimal digits with the decoded text right after it; for example, 3
 * followed by a decoded "px" appends "3px".
 */
fun appendIntAndString(builder: StringBuilder, index: Int, text: String): String {
    builder.append(index)
    builder.append(StringDecoder.decode(text))
    return builder.toString()
}

/**
 * Worked example: (5 - 1) * 2 + 3 = 11.
 */
fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float): Float {
    return (a - b) * c + d
}

/**
 * TypedArray.getColor gives defaultColor when the attribute at index is not defined; the color is
 * boxed as an Int into the list.
 */
fun addColorToList(array: TypedArray, index: Int, defaultColor: Int, list: ArrayList<Any?>) {
    list.add(array.getColor(index, defaultColor))
}

/**
 * The three offsets are summed into one index; for example, 2 + 3 + 1 reads the character at index
 * 6.
 */
fun charAtOffset(a: Int, b: Int, c: Int, base: JSONLexerBase): Char {
    return base.charAt(a + b + c)
}

fun checkTwoPairs(text: String, text1: String, text2: String, text3: String) {
    // Parameter null checks come from the non-null types.
}

/**
 * Returns the reader's boolean at index as it is.
 */
fun checkBooleanResult(reader: ConfigStore.ConfigReader, index: Int, text: String): Boolean {
    val value = reader.readBoolean(index)
    return value
}

/**
 * For example, "id" and 7 give "id7".
 */
fun concatWithInt(text: String, value: Int): String {
    return StringBuilder(text).append(value).toString()
}

fun concatWithLong(text: String, value: Long): String {
    return text + value
}

fun concatStrings(text: String, text1: String): String {
    return text + text1
}

/**
 * Builds on a copy of type, so neither input changes; protobuf merge rules apply: scalar fields
 * set in type1 replace those in type, and repeated fields from type1 are appended after those from
 * type.
 */
fun mergeTypes(type: ProtoBuf.Type, type1: ProtoBuf.Type): ProtoBuf.Type {
    val builder = ProtoBuf.Type.newBuilder(type)
    builder.mergeFrom(type1)
    return builder.build()
}

fun scannerCharAt(a: Int, b: Int, c: Int, scanner: JSONScanner): Char {
    return scanner.charAt(a + b + c)
}

/**
 * Color.parseColor throws IllegalArgumentException when the decoded text is not a form it accepts,
 * such as #RRGGBB, #AARRGGBB or a known color name.
 */
fun setTextColorFromString(text: String, view: TextView) {
    view.setTextColor(Color.parseColor(StringDecoder.decode(text)))
}

fun concatFile(text: String, file: File, text1: String): String {
    return StringBuilder(text).append(file).append(text1).toString()
}

/**
 * Only text2 is parsed; a non-numeric value throws NumberFormatException, and "1.5" gives 1.5f.
 */
fun parseFloatChecked(text: String, text1: String, text2: String): Float {
    return text2.toFloat()
}

fun concatInt(text: String, value: Int): String {
    return text + value
}

fun newBuilderConcat3(text: String, text1: String, text2: String): StringBuilder {
    return StringBuilder(text).append(text1).append(text2)
}

/**
 * Each of the three steps gets its own set of context, request code, intent and flags, so the
 * caller decides whether they match.
 */
fun createPendingActivity(
    context: Context, requestCode: Int, intent: Intent, flags: Int,
    context1: Context, requestCode1: Int, intent1: Intent, flags1: Int,
    context2: Context, requestCode2: Int, intent2: Intent, flags2: Int
): PendingIntent {
    // The tracking hook runs before the PendingIntent exists; the second hook runs after, because
    // it needs the created activity intent.
    PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags)
    val activity = PendingIntent.getActivity(context1, requestCode1, intent1, flags1)
    PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context2, requestCode2, intent2, flags2)
    return activity
}

fun concatObject(text: String, value: Any?): String {
    return text + value
}

fun newBuilderConcat2(text: String, text1: String): StringBuilder {
    return StringBuilder().append(text).append(text1)
}

/**
 * A null exception message is appended as "null"; the builder's whole text is then passed on with
 * the tag.
 */
fun logExceptionMessage(e: Exception, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    com.vivo.push.util.p.a(tag, builder.toString())
}

fun concatThree(text: String, text1: String, text2: String): String {
    return StringBuilder(text).append(text1).append(text2).toString()
}

/**
 * Entries go in the order written, so a repeated key keeps the last value; if key2 equals key,
 * value2 replaces value.
 */
fun putFourIntEntries(
    value: Int, map: HashMap<String, Int>, key: String,
    value1: Int, key1: String, value2: Int, key2: String, value3: Int, key3: String
) {
    map.put(key, value)
    map.put(key1, value1)
    map.put(key2, value2)
    map.put(key3, value3)
}

fun newBuilderWithIntMiddle(text: String, value: Int, text1: String): StringBuilder {
    return StringBuilder().append(text).append(value).append(text1)
}

/**
 * The map keeps the decoded text under key, while the decoded text1 is returned separately to the
 * caller.
 */
fun putMapEntryResolved(text: String, map: HashMap<String, String>, key: String, text1: String): String {
    map.put(key, StringDecoder.decode(text))
    return StringDecoder.decode(text1)
}

fun setTextFormatted(text: String, text1: String, text2: String, flag: Boolean, index: Int, view: TextView) {
    view.text = TextFormatter.formatText(text1, text2, StringDecoder.decode(text), flag, index)
}

/**
 * Returns the bean's night description, which can be null.
 */
fun getNightWeatherDesc(text: String, text1: String, bean: W40SubResponseBean): String? {
    return bean.nightWeatherCustomDesc
}

/**
 * The decoded text goes in first; text1 and text2 are joined and then appended as one piece.
 */
fun appendBufferValues(text: String, buffer: StringBuffer, text1: String, text2: String) {
    buffer.append(StringDecoder.decode(text))
    buffer.append(text1 + text2)
}

/**
 * start must be a getTotalBytesWritten reading taken earlier on the same stream, so the difference
 * is the count of bytes written since then.
 */
fun writeVarintAndTag(writer: CodedOutputStream, start: Int, fieldNumber: Int, wireType: Int) {
    // The length is the number of bytes written since `start`; for example, 25 total minus a start
    // of 10 gives 15. The length is written before the tag.
    writer.writeUInt32NoTag(writer.getTotalBytesWritten() - start)
    writer.writeTag(fieldNumber, wireType)
}

/**
 * text.toInt() is evaluated before the lookup, so a non-numeric text throws NumberFormatException
 * even when key is present; with text "0", a missing or non-numeric key gives 0.
 */
fun optIntWithDefault(text: String, json: JSONObject, key: String): Int {
    return json.optInt(key, text.toInt())
}

/**
 * The returned builder is new and empty and has no tie to the writer.
 */
fun visitMethodInsnBuilder(writer: MethodWriter, opcode: Int, owner: String, name: String, desc: String): StringBuilder {
    writer.visitMethodInsn(opcode, owner, name, desc)
    return StringBuilder()
}

/**
 * The click is recorded and tracked first, so the returned time is read after both calls.
 */
fun trackClickAndTime(a: Int, b: Int, c: Int, view: View): Long {
    ClickRecorder.record(a, b, c)
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
    return System.currentTimeMillis()
}

/**
 * Collections.nCopies gives an unmodifiable list, and a negative count throws
 * IllegalArgumentException; for example, count 3 with "a" stores [a, a, a].
 */
fun putNCopies(
    count: Int, value: String, map: MutableMap<String, List<String>>, key: String,
    count1: Int, value1: String, key1: String,
    count2: Int, value2: String, key2: String
) {
    map.put(key, Collections.nCopies(count, value))
    map.put(key1, Collections.nCopies(count1, value1))
    map.put(key2, Collections.nCopies(count2, value2))
}

/**
 * A relative path is resolved against the process's working directory.
 */
fun fileExists(text: String): Boolean {
    return File(text).exists()
}

fun appendResolved(builder: StringBuilder, text: String, text1: String): String {
    builder.append(text)
    builder.append(StringDecoder.decode(text1))
    return builder.toString()
}

fun newBuilderWithItem(text: String, holder: ItemHolder, text1: String): StringBuilder {
    return StringBuilder().append(text).append(holder).append(text1)
}

fun appendResolvedOnly(text: String, builder: StringBuilder): String {
    builder.append(StringDecoder.decode(text))
    return builder.toString()
}

fun newBuilderWithLong(text: String, value: Long, text1: String): StringBuilder {
    return StringBuilder().append(text).append(value).append(text1)
}

fun appendLongResolved(builder: StringBuilder, value: Long, text: String) {
    builder.append(value)
    builder.append(StringDecoder.decode(text))
}

/**
 * Only text1 is cut; for example, "hello" from index 2 gives "llo", and an index past the length
 * throws StringIndexOutOfBoundsException.
 */
fun substringFrom(text: String, text1: String, index: Int): String {
    return text1.substring(index)
}

/**
 * The new bundle holds just this one int under the key text.
 */
fun newBundleInt(text: String, value: Int): Bundle {
    val bundle = Bundle()
    bundle.putInt(text, value)
    return bundle
}

fun appendFourStrings(builder: StringBuilder, text: String, text1: String, text2: String, text3: String) {
    builder.append(text)
    builder.append(text1)
    builder.append(text2)
    builder.append(text3)
}

fun concatUri(text: String, uri: Uri): String {
    return text + uri
}

fun newBuilderFrom(text: String): StringBuilder {
    return StringBuilder().append(text)
}

fun appendThree(builder: StringBuilder, text: String, text1: String, text2: String) {
    builder.append(text)
    builder.append(text1)
    builder.append(text2)
}

/**
 * The date is taken at the time of the call; SimpleDateFormat keeps internal state, so a format
 * shared across threads needs outside locking.
 */
fun formatNow(format: SimpleDateFormat): String {
    return format.format(Date())
}

/**
 * The offset is added to the size, so negative offsets count back from the end; with size 5,
 * offset -1 reads index 4, and an offset of 0 or more throws IndexOutOfBoundsException.
 */
fun getOffsetItem(list: ArrayList<Any?>, offset: Int): Any? {
    return list[list.size + offset]
}

fun appendStringAndChars(builder: StringBuilder, text: String, ch1: Char, ch2: Char): String {
    builder.append(text)
    builder.append(ch1)
    builder.append(ch2)
    return builder.toString()
}

/**
 * Only text2 is parsed; a non-numeric value throws NumberFormatException.
 */
fun parseDoubleChecked(text: String, text1: String, text2: String): Double {
    return text2.toDouble()
}

/**
 * Both texts are decoded first, so the returned time is read only after both calls finish.
 */
fun currentTimeAfterChecks(text: String, text1: String): Long {
    StringDecoder.decode(text)
    StringDecoder.decode(text1)
    return System.currentTimeMillis()
}

fun logAdLoaderInfo(text: String, loader: AdLoader, text1: String) {
    StringDecoder.decode(text)
    loader.getPositionId()
    StringDecoder.decode(text1)
    loader.getEcpm()
}

/**
 * Worked example: (2 * 3 + 1) * 4 = 28; Int overflow wraps around.
 */
fun mulAddMul(a: Int, b: Int, c: Int, d: Int): Int {
    return (a * b + c) * d
}

/**
 * The hex form treats the value as unsigned and uses lowercase letters: 255 appends "ff" and -1
 * appends "ffffffff".
 */
fun appendHex(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

fun appendIntChar(builder: StringBuilder, value: Int, ch: Char): String {
    builder.append(value)
    builder.append(ch)
    return builder.toString()
}

/**
 * The four decoded fields are set on cityInfo, but the list receives newCityInfo, so the filled
 * city is listed only when the caller passes the same object for both; the fresh CityInfo returned
 * is for the next entry.
 */
fun fillCityInfo(
    text: String, cityInfo: CityInfo, text1: String, text2: String, text3: String,
    list: ArrayList<CityInfo>, newCityInfo: CityInfo
): CityInfo {
    cityInfo.setCityCode(StringDecoder.decode(text))
    cityInfo.setName__cn(StringDecoder.decode(text1))
    cityInfo.setDistrict_cn(StringDecoder.decode(text2))
    cityInfo.setProvince(StringDecoder.decode(text3))
    list.add(newCityInfo)
    return CityInfo()
}

fun appendBoolAndString(builder: StringBuilder, value: Boolean, text: String) {
    builder.append(value)
    builder.append(StringDecoder.decode(text))
}

/**
 * format reads bean.date and format1 writes the text; a date that format cannot parse throws
 * ParseException, which reaches the caller. For example, "2024-01-05" read with "yyyy-MM-dd" and
 * written with "MM/dd" gives "01/05".
 */
fun setFormattedDate(bean: W40SubResponseBean, format: SimpleDateFormat, format1: SimpleDateFormat, view: TextView) {
    try {
        view.text = format1.format(format.parse(bean.date))
    } catch (undeclared: Throwable) {
        throw undeclared
    }
}

fun concatIntBetween(text: String, value: Int, text1: String): String {
    return StringBuilder(text).append(value).append(text1).toString()
}

fun fetchBaiduValue(text: String): Any? {
    return com.baidu.mobads.sdk.internal.c.a().a(text).a()
}

/**
 * The request is created from the decoded text and then passed through EventTracker2.wrap before
 * it is returned.
 */
fun resolveWrapper(text: String): ApiRequest {
    return EventTracker2.wrap(EventTracker2.createRequest(StringDecoder.decode(text)))
}

fun checkThreeStrings(text: String, text1: String, text2: String) {
    StringDecoder.decode(text)
    StringDecoder.decode(text1)
    StringDecoder.decode(text2)
}

/**
 * The package name is logged at debug level under the tag "Getui" before the builder is made.
 */
fun newBuilderAfterContext(context: Context, text: String): StringBuilder {
    Log.d("Getui", context.packageName)
    return StringBuilder(text)
}

fun concatBuilder(text: String, text1: String): String {
    return StringBuilder(text).append(text1).toString()
}

fun checkFourStrings(text: String, text1: String, text2: String, text3: String) {
    StringDecoder.decode(text)
    StringDecoder.decode(text1)
    StringDecoder.decode(text2)
    StringDecoder.decode(text3)
}

fun setPaintColor(paint: Paint, color: Int) {
    Color()
    paint.color = color
}

fun logThrowable(text: String, e: Throwable) {
    val message = text + e

}

fun appendStringResolved(builder: StringBuilder, text: String, text1: String) {
    builder.append(text)
    builder.append(StringDecoder.decode(text1))
}

/**
 * The stroke width goes on the paint passed in, while the Paint returned is a new one with default
 * settings.
 */
fun setStrokeWidthNewPaint(paint: Paint, width: Float): Paint {
    paint.strokeWidth = width
    return Paint()
}

fun newBuilderThree(text: String, text1: String, text2: String): StringBuilder {
    return StringBuilder().append(text).append(text1).append(text2)
}

fun newBuilderWithToken(text: String, holder: TokenHolder, text1: String): StringBuilder {
    return StringBuilder().append(text).append(holder).append(text1)
}

fun concatFour(text: String, text1: String, text2: String, text3: String): String {
    return text + text1 + text2 + text3
}

fun concatThreeStrings(text: String, text1: String, text2: String): String {
    return text + text1 + text2
}

fun concatFragment(text: String, fragment: Fragment, text1: String): String {
    return text + fragment + text1
}

fun logDebugBool(text: String, flag: Boolean, text1: String) {
    com.kwad.sdk.core.e.c.d(text1, StringBuilder(text).append(flag).toString())
}

/**
 * The match is exact and case-sensitive against the name in RomUtils.getRomInfo().
 */
fun isRomName(text: String): Boolean {
    return text == RomUtils.getRomInfo().name
}

/**
 * The view shows the builder's whole text, including anything appended before this call.
 */
fun appendAndShow(builder: StringBuilder, value: Int, ch: Char, view: TextView) {
    builder.append(value)
    builder.append(ch)
    view.text = builder.toString()
}

/**
 * Indexes the message types of protobuf's descriptor file; an out-of-range index throws.
 */
fun getMessageType(index: Int): Any? {
    return DescriptorProtos.getDescriptor().messageTypes[index]
}

fun formatCheckedCall(text: String, text1: String, text2: String, text3: String, flag: Boolean, index: Int): Boolean {
    return TextFormatter.formatChecked(text3, StringDecoder.decode(text2), flag, index)
}

fun appendExceptionString(e: Exception, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * The list receives the builder's whole text, so text left over from earlier appends is part of
 * the entry.
 */
fun addSolarTerm(ste: SolarTermUtil.SolarTermsEnum, index: Int, builder: StringBuilder, list: MutableList<String>) {
    builder.append(SolarTermUtil.o0000OOO(index, ste.name))
    list.add(builder.toString())
}

fun appendIntResolved(builder: StringBuilder, value: Int, text: String) {
    builder.append(value)
    builder.append(StringDecoder.decode(text))
}

fun newBuilderFive(text: String, text1: String, text2: String, text3: String, text4: String): StringBuilder {
    return StringBuilder().append(text).append(text1).append(text2).append(text3).append(text4)
}

/**
 * start is counted from the end of the text; for example, "abcdef" with start -1 and end 2 gives
 * substring(2, 5) = "cde".
 */
fun substringRange(text: String, start: Int, end: Int): String {
    return text.substring(end, text.length + start)
}

/**
 * Returns the bean's day description, which can be null.
 */
fun getDayWeatherDesc(text: String, text1: String, bean: W40SubResponseBean): String? {
    return bean.dayWeatherCustomDesc
}

fun concatIntWrap(text: String, value: Int, text1: String): String {
    return text + value + text1
}

/**
 * The inflater comes from context1; the other arguments are not read here.
 */
fun inflateChecked(
    text: String, context: Context, text1: String, text2: String, text3: String, text4: String, text5: String,
    manager: FragmentManager, text6: String, group: ViewGroup, context1: Context
): LayoutInflater {
    return LayoutInflater.from(context1)
}

/**
 * Both texts are appended before the entry's value is returned, and that value can be null.
 */
fun appendEntryValue(builder: StringBuilder, text: String, text1: String, entry: Map.Entry<*, *>): Any? {
    builder.append(text)
    builder.append(text1)
    return entry.value
}

fun concatClass(text: String, clazz: Class<*>): String {
    return text + clazz
}

/**
 * getAndIncrement appends the value from before the increment; a counter at 5 appends "5" and is
 * left at 6, and concurrent callers each get a different number.
 */
fun appendNextId(id: AtomicInteger, builder: StringBuilder): String {
    builder.append(id.getAndIncrement())
    return builder.toString()
}

fun appendStrCharStr(builder: StringBuilder, text: String, ch: Char, text1: String) {
    builder.append(text)
    builder.append(ch)
    builder.append(text1)
}

fun concatFileName(text: String, file: File): String {
    return text + file
}

/**
 * The message shown is the decoded text followed by text1, while the returned value is the decoded
 * text2 followed by text3.
 */
fun dispatchResult(text: String, text1: String, toast: ToastHelper, text2: String, text3: String): String {
    toast.showMessage(StringDecoder.decode(text) + text1)
    return StringDecoder.decode(text2) + text3
}

fun appendResolvedMiddle(text: String, builder: StringBuilder, text1: String): String {
    builder.append(StringDecoder.decode(text))
    builder.append(text1)
    return builder.toString()
}

/**
 * The parameter is added to the request before text1 is decoded and returned.
 */
fun setWrapperAndResolve(value: Int, wrapper: ApiRequest, text: String, text1: String): String {
    wrapper.addParam(text, value)
    return StringDecoder.decode(text1)
}

fun inflaterFromGroup(text: String, group: ViewGroup): LayoutInflater {
    return LayoutInflater.from(group.context)
}

/**
 * getRaw gives a String or a ByteString, and its encoded size without a tag is added to size; for
 * example, "abc" takes 1 length byte plus 3 bytes, so 4 is added.
 */
fun computeStringSize(list: LazyStringList, index: Int, size: Int): Int {
    val raw = list.getRaw(index)
    return (if (raw is String) CodedOutputStream.computeStringSizeNoTag(raw)
    else CodedOutputStream.computeBytesSizeNoTag(raw as ByteString)) + size
}

fun iteratorChecked(text: String, list: List<*>): Iterator<*> {
    return list.iterator()
}

fun appendObjectResolved(builder: StringBuilder, text: String, text1: String) {
    builder.append(text)
    builder.append(StringDecoder.decode(text1))
}

fun setPaintColorParsed(text: String, paint: Paint) {
    paint.color = ColorText.parse(StringDecoder.decode(text))
}

/**
 * Parsing as a float first lets "2.7" pass, and toInt truncates toward zero: 2.7 gives 2 and -2.7
 * gives -2.
 */
fun parseIntFromFloat(text: String): Int {
    return text.toFloat().toInt()
}

/**
 * Worked example: (7 - 1) / 2 + 3 = 6.
 */
fun divScaleOffset(a: Float, b: Float, c: Float, d: Float): Float {
    return (a - b) / c + d
}

fun appendLongChar(builder: StringBuilder, value: Long, ch: Char): String {
    builder.append(value)
    builder.append(ch)
    return builder.toString()
}

/**
 * A null exception message is appended as "null" before the builder's text is passed to
 * DebugLogger.e with the tag.
 */
fun logDebugException(e: Exception, builder: StringBuilder, tag: String) {
    builder.append(e.message)
    DebugLogger.e(tag, builder.toString())
}

fun appendIntString(builder: StringBuilder, value: Int, text: String): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

fun checkTenStrings(
    text: String, text1: String, text2: String, text3: String, text4: String,
    text5: String, text6: String, text7: String, text8: String, text9: String
) {
    StringDecoder.decode(text)
    StringDecoder.decode(text1)
    StringDecoder.decode(text2)
    StringDecoder.decode(text3)
    StringDecoder.decode(text4)
    StringDecoder.decode(text5)
    StringDecoder.decode(text6)
    StringDecoder.decode(text7)
    StringDecoder.decode(text8)
    StringDecoder.decode(text9)
}

fun logKwadMessage(text: String, text1: String, tag: String) {
    com.kwad.sdk.core.e.c.d(tag, StringBuilder(text).append(text1).toString())
}

/**
 * Overflow wraps around; for example, a text whose hash is 10, with a = 2 and b = 3, gives 36.
 */
fun hashMulAdd(text: String, a: Int, b: Int): Int {
    return (text.hashCode() + a) * b
}

fun newBuilderAfterContextInit(context: Context): StringBuilder {
    Log.d("Getui", context.packageName)
    return StringBuilder()
}

fun newBuilderChecked(text: String): StringBuilder {
    StringDecoder.decode(text)
    return StringBuilder()
}

fun concatCharBetween(text: String, ch: Char, text1: String): String {
    return text + ch + text1
}

fun appendLongString(builder: StringBuilder, value: Long, text: String): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

/**
 * The throwable is logged with the decoded message and also printed to standard error.
 */
fun reportThrowable(text: String, e: Throwable, tag: String) {
    Log.e(tag, StringDecoder.decode(text), e)
    e.printStackTrace()
}

/**
 * The value goes in as unsigned lowercase hex, and the builder's whole text is logged under the
 * tag.
 */
fun logHex(value: Int, builder: StringBuilder, tag: String) {
    builder.append(Integer.toHexString(value))
    com.kwad.sdk.core.e.c.d(tag, builder.toString())
}

fun appendFourReturn(builder: StringBuilder, text: String, text1: String, text2: String, text3: String): String {
    builder.append(text)
    builder.append(text1)
    builder.append(text2)
    builder.append(text3)
    return builder.toString()
}

fun scaleDoubleOffset(a: Double, b: Double, c: Double, d: Double): Double {
    return (a - b) * c + d
}

fun concatFourMixed(text: String, a: Int, text1: String, b: Int): String {
    return text + a + text1 + b
}

fun appendTokenClassName(holder: TokenHolder, builder: StringBuilder): String {
    builder.append(ClassNameHelper.getName(holder.javaClass))
    return builder.toString()
}

fun appendItemClassName(holder: ItemHolder, builder: StringBuilder): String {
    builder.append(ClassNameHelper.getName(holder.javaClass))
    return builder.toString()
}

fun newBuilderPair(text: String, text1: String): StringBuilder {
    return StringBuilder(text).append(text1)
}

/**
 * The length counts the whole builder; a builder holding "a" plus "b" and ',' has length 3, so
 * times 2 gives 6.
 */
fun lengthTimes(builder: StringBuilder, text: String, ch: Char, times: Int): Int {
    builder.append(text)
    builder.append(ch)
    return builder.toString().length * times
}

/**
 * The element is written with fieldNumber as its tag, in String or bytes form to match its raw
 * type; the returned value is just base + extra and does not depend on the bytes written.
 */
@Throws(IOException::class)
fun writeStringField(
    list: LazyStringList, index: Int, stream: CodedOutputStream, fieldNumber: Int, base: Int, extra: Int
): Int {
    val raw = list.getRaw(index)
    if (raw is String) stream.writeString(fieldNumber, raw) else stream.writeBytes(fieldNumber, raw as ByteString)
    return base + extra
}

fun appendThrowable(e: Throwable, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * The object is passed to EventTracker2.validate before a new IntRef, starting at 0, is returned.
 */
fun newIntRef(o: Any?): Ref.IntRef {
    EventTracker2.validate(o)
    return Ref.IntRef()
}

fun concatLongWrap(text: String, value: Long, text1: String): String {
    return text + value + text1
}

/**
 * Integer division truncates toward zero and a zero c throws ArithmeticException; for example, (9
 * - 1) / 3 + 2 = 4.
 */
fun divSubAdd(a: Int, b: Int, c: Int, d: Int): Int {
    return (a - b) / c + d
}

/**
 * The click is tracked only after navigation starts.
 */
fun navigateAndTrack(text: String, router: ARouter, view: View) {
    router.build(StringDecoder.decode(text)).navigation()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

fun appendUrl(text: String, builder: StringBuilder): String {
    builder.append(UMLogUtils.makeUrl(text))
    return builder.toString()
}

/**
 * index counts back from the end: 1 reads the last element, while 0 or a value larger than the
 * size throws.
 */
fun getOffsetItemNeg(list: ArrayList<Any?>, index: Int): Any? {
    return list[list.size - index]
}

fun appendStrCharResolved(builder: StringBuilder, text: String, ch: Char, text1: String) {
    builder.append(text)
    builder.append(ch)
    builder.append(StringDecoder.decode(text1))
}

fun newBuilderStrChar(text: String, ch: Char): StringBuilder {
    return StringBuilder().append(text).append(ch)
}

fun appendBoolChar(builder: StringBuilder, flag: Boolean, ch: Char): String {
    builder.append(flag)
    builder.append(ch)
    return builder.toString()
}

fun appendClassNameOf(clazz: Class<*>, builder: StringBuilder): String {
    builder.append(clazz.name)
    return builder.toString()
}

fun checkAndResolve(text: String, text1: String, text2: String): String {
    return StringDecoder.decode(text2)
}

/**
 * end is counted back from the length; for example, "abcdef" with end 1 and start 2 gives "cde".
 */
fun substringEnd(text: String, end: Int, start: Int): String {
    return text.substring(start, text.length - end)
}

fun newBuilderInt(index: Int): StringBuilder {
    return StringBuilder().append(index)
}

/**
 * The object is passed to EventTracker2.validate before a new ObjectRef, holding null, is
 * returned.
 */
fun newObjectRef(o: Any?): Ref.ObjectRef<Any?> {
    EventTracker2.validate(o)
    return Ref.ObjectRef<Any?>()
}

/**
 * The bean is added as given, and the returned WGasBean is a new, empty one for the caller to fill
 * next.
 */
fun addGasBean(list: ArrayList<WGasBean>, bean: WGasBean): WGasBean {
    list.add(bean)
    return WGasBean()
}

fun appendInt(builder: StringBuilder, value: Int, suffix: String) {
    builder.append(value)
    builder.append(suffix)
}

/**
 * A null text is appended as the four letters "null".
 */
fun appendQuoted(builder: StringBuilder, text: String?, quote: Char, suffix: String) {
    builder.append(text)
    builder.append(quote)
    builder.append(suffix)
}

fun appendWithSuffix(builder: StringBuilder, text: String?, quote: Char, suffix: String) {
    appendQuoted(builder, text, quote, suffix)
}

fun finishQuoted(builder: StringBuilder, text: String?, quote: Char, end: Char): String {
    builder.append(text)
    builder.append(quote)
    builder.append(end)
    return builder.toString()
}

fun appendAndClose(builder: StringBuilder, text: String?, quote: Char, end: Char): String {
    return finishQuoted(builder, text, quote, end)
}

/** A builder that starts with the text. */
fun startBuilder(text: String?): StringBuilder = StringBuilder(text ?: "")

/** The builder's text with the suffix appended. */
fun appendAndBuild(suffix: String?, builder: StringBuilder): String = builder.append(suffix ?: "").toString()

fun init(text: String, text1: String, text2: String) {
    // Parameter null checks come from the non-null types.
}

fun newBuilder(text: String): StringBuilder {
    return StringBuilder(text)
}

/**
 * Compares UTF-16 code units with case counting, so "B" sorts before "a"; a negative result means
 * text comes first.
 */
fun compare(text: String, text1: String): Int {
    return text.compareTo(text1)
}

/** A StringBuilder that starts with the text. */
fun newStringBuilder(text: String?): StringBuilder = StringBuilder(text ?: "")

/** The text and the text1 appended to the builder (appendTwoStrings, in the argument order its other callers use). */
fun concat(text: String, builder: StringBuilder, text1: String): String = appendTwoStrings(builder, text, text1)

/** A builder that starts with the text (startBuilder, under the name its other callers use). */
fun toBuilder(text: String?): StringBuilder = startBuilder(text)

/** The three texts joined. */
fun concatStrings(text: String, text1: String, text2: String): String = text + text1 + text2

/** The text followed by the builder's text. */
fun concat(text: String, builder: StringBuilder?): String = text + (builder ?: "")

/** A StringBuilder that starts with the text. */
fun builderOf(text: String?): StringBuilder = StringBuilder(text ?: "")

/** Fills the city (code, name, district, province), adds it to the list, and gives a new city for the next entry. */
fun appendCity(
    cityCode: String, city: CityInfo, name: String, district: String, province: String,
    list: MutableList<CityInfo>, previous: CityInfo
): CityInfo {
    // Unlike fillCityInfo, the texts are stored without decoding, and the filled city itself is
    // what gets added to the list.
    city.cityCode = cityCode
    city.name__cn = name
    city.district_cn = district
    city.province = province
    list.add(city)
    return CityInfo()
}

/** Logs a detail of the ad layers' work. */
fun logDetail(tag: String, text: String, text1: String, text2: String) {
    // An empty tag falls back to "AdLoader"; the three texts are joined with no separator.
    android.util.Log.d(tag.ifEmpty { "AdLoader" }, text + text1 + text2)
}

/**
 * Logs at info level with the same "AdLoader" fallback for an empty tag.
 */
fun logInfo(tag: String, text: String, text1: String) {
    android.util.Log.i(tag.ifEmpty { "AdLoader" }, text + text1)
}

/** Logs the loader that a layer picked. */
fun logLoader(text: String, loader: com.xm.ark.adcore.ad.loader.AdLoader, text1: String) {
    // The position id and eCPM are separated by one space, between text and text1.
    android.util.Log.d("AdLoader", text + loader.getPositionId() + " " + loader.getEcpm() + text1)
}
