/*
 * Converts a JSONObject into an Android Bundle, recursing into nested objects and using a
 * per-class writer for every other value. The init block fills the converters map once, keyed by
 * exact runtime class. A writer is found only for boxed Boolean, Integer, Long, Double, String,
 * JSONArray and String array, and any other class is reported as unsupported. JSON nulls are left
 * out of the bundle.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BundleConverter
{
    interface BundlePutter
    {
        @Throws(JSONException::class)
        fun put(bundle: Bundle, key: String, value: Any)
    }

    val converters: HashMap<Class<*>, BundlePutter> = HashMap()
    
    init
    {
        // javaObjectType gives the boxed class, which is what JSONObject.get returns, so lookups
        // by runtime class match it.
        converters[Boolean::class.javaObjectType] = object : BundlePutter
        {
            override fun put(bundle: Bundle, key: String, value: Any)
            {
                bundle.putBoolean(key, value as Boolean)
            }
        }
        
        converters[Int::class.javaObjectType] = object : BundlePutter
        {
            override fun put(bundle: Bundle, key: String, value: Any)
            {
                bundle.putInt(key, value as Int)
            }
        }
        
        converters[Long::class.javaObjectType] = object : BundlePutter
        {
            override fun put(bundle: Bundle, key: String, value: Any)
            {
                bundle.putLong(key, value as Long)
            }
        }
        
        converters[Double::class.javaObjectType] = object : BundlePutter
        {
            override fun put(bundle: Bundle, key: String, value: Any)
            {
                bundle.putDouble(key, value as Double)
            }
        }
        
        converters[String::class.java] = object : BundlePutter
        {
            override fun put(bundle: Bundle, key: String, value: Any)
            {
                bundle.putString(key, value as String)
            }
        }
        
        converters[Array<String>::class.java] = object : BundlePutter
        {
            override fun put(bundle: Bundle, key: String, value: Any)
            {
                // A String array is found in the map, but putting one always throws.
                throw IllegalArgumentException("Unexpected type from JSON")
            }
        }
        
        converters[JSONArray::class.java] = object : BundlePutter
        {
            override fun put(bundle: Bundle, key: String, value: Any)
            {
                val jsonArray: JSONArray = value as JSONArray
                val stringArray = ArrayList<String>()
                
                // An empty array is still written as an empty list, so the key appears in the
                // bundle.
                if (jsonArray.length() == 0)
                {
                    bundle.putStringArrayList(key, stringArray)
                    return
                }
                
                val count = jsonArray.length()
                
                for (i in 0 until count)
                {
                    val valueForIndex: Any = jsonArray.get(i)
                    // Example: for ["a", 1], "a" is added, then 1 is reported, and the method
                    // returns before the list is put, so the key is left out.
                    if (valueForIndex !is String)
                    {
                        Errors.illegalArgument("Unexpected type in an array: " + valueForIndex.javaClass)
                        return
                    }
                    stringArray.add(valueForIndex)
                }
                bundle.putStringArrayList(key, stringArray)
            }
        }
    }
    
    @JvmStatic
    @Throws(JSONException::class)
    fun toBundle(json: JSONObject): Bundle?
    {
        val bundle = Bundle()
        val keys = json.keys()
        while (keys.hasNext())
        {
            val key = keys.next()
            val obj = json.get(key)
            if (obj == JSONObject.NULL)
            {
                // null values are skipped
            } else if (obj is JSONObject)
            {
                val childObject = obj
                // Each nested object becomes a child Bundle through the same method. If the child
                // conversion returns null, that null is what gets stored.
                bundle.putBundle(key, toBundle(childObject))
            } else
            {
                val putter = converters[obj.javaClass]
                if (putter == null)
                {
                    Errors.illegalArgument("Unsupported type: " + obj.javaClass)
                    // One unsupported value makes the whole result null, and everything put so far
                    // is dropped.
                    return null
                }
                putter.put(bundle, key, obj)
            }
        }
        return bundle
    }
}
