/*
 * Shows a spin wheel of names for one of two gender options, filled either from a one-hour
 * preference cache or from a fresh shuffled, decrypted selection. onCreate sets up the header, the
 * gender buttons, and the customize and spin buttons, starts two lifecycle-scoped loaders, then
 * calls setGender once with the remembered choice. Each setGender call restyles the two buttons,
 * picks the name list and passes it to setupWheel. setupWheel loads the names into the wheel view
 * and attaches its preview and result callbacks. The shared state is the gender field, the binding
 * and the default preferences, which hold the last gender, the fetch time and one comma-joined
 * cache per gender.
 */
package com.example.nicknamegenerator.UI.Activity.SpinWheel

import app.api.editor
import app.api.getActivityString
import app.api.getDrawableCompat
import app.api.getSavedString
import app.api.hide
import app.api.initPreferences
import app.api.preferences
import app.api.saveString
import app.api.setDebouncedClick
import app.api.show
import app.api.showInterstitialIfAllowed
import app.api.tintImageView
import app.api.toArrayList
import app.callbacks.ClickDispatcher
import app.spinwheel.CacheSyncCoroutine
import app.spinwheel.LaunchedLoad
import app.spinwheel.SpinResultTextUpdater
import app.spinwheel.SpinWheelAnimationListener
import app.spinwheel.SpinWheelClickListener
import app.spinwheel.SpinWheelResultHandler
import app.spinwheel.SpinWheelScreenActions
import app.util.AppUtils.decryptStrings
import app.util.AppUtils.getDefaultPreferences
import app.util.AppUtils.shuffledCopy as shuffleNames
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.nicknamegenerator.R
import com.example.nicknamegenerator.UI.Activity.BaseActivity
import com.example.nicknamegenerator.UI.Activity.SpinWheel.Views.SpinWheelView
import app.analytics.Analytics
import app.databinding.ActivitySpinWheelBinding
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

class SpinWheelScreen : BaseActivity() {
    /**
     * Filled in onCreate from VibratorManager on API 31 and above, otherwise from the Vibrator
     * system service; openCustomize stops any running vibration through it.
     */
    @JvmField var vibrator: Vibrator? = null

    companion object {
        const val GENDER_MALE = 0
        /**
         * Uppercases only the first character and keeps the rest as it is, so "acme x1" becomes
         * "Acme x1"; an already capitalized string comes back unchanged and empty input gives an
         * empty string.
         */
        fun capitalize(str: String): String {
            if (str.isEmpty()) return ""
            return if (Character.isUpperCase(str[0])) str else Character.toUpperCase(str[0]) + str.substring(1)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setGender(gender: Int) {
        this.gender = gender

        // The selected side gets the white rounded background and the icon color, and the other
        // side is reset to the grey background, grey text and a black icon, so switching between 0
        // and 1 leaves exactly one side highlighted.
        when (gender) {
            1->{
                binding.women.background=getDrawableCompat(this, R.drawable.round_corner_white)
                binding.womenText.setTextColor(resources.getColor(R.color.icon, null))
                val womenIcon=binding.womenIcon
                tintImageView(womenIcon, R.color.icon)

                val menIcon=binding.manIcon
                tintImageView(menIcon, R.color.black )

                val unselectedBgR=getDrawableCompat(this, R.drawable.colorgrey_background)
                binding.men.background=unselectedBgR
                val unselectedText=resources.getColor(R.color.colorgrey, null)
                binding.menText.setTextColor(unselectedText)
            }

            0->{

                binding.men.background = getDrawableCompat(this, R.drawable.round_corner_white)
                binding.menText.setTextColor(resources.getColor(R.color.icon, null))
                val menIcon=binding.manIcon
                tintImageView(menIcon, R.color.icon)

                val unselectedBgR=getDrawableCompat(this,R.drawable.colorgrey_background)
                binding.women.background=unselectedBgR
                val unselectedText=resources.getColor(R.color.colorgrey, null)
                binding.womenText.setTextColor(unselectedText)
                val womenIcon=binding.womenIcon
                tintImageView(womenIcon, R.color.black)
            }
        }

        initPreferences(getDefaultPreferences(this))
        // The default of 0 makes a first-ever call treat the cache as expired, because the current
        // time minus 0 is far beyond the one-hour window.
        val lastFetchTime = preferences.getLong("SPIN_LAST_FETCH_TIME", 0L)
        val cachedMaleRaw = getSavedString(this, "SPIN_LAST_CACHE_DATA_MALE", "")
        // Splits on commas and drops empty pieces, so a missing cache becomes an empty list
        // instead of a list holding one blank name.
        val cachedMale = cachedMaleRaw.split(",").filter { it.isNotEmpty() }
        val prefs = getDefaultPreferences(this)
        preferences = prefs
        val cachedFemaleRaw = prefs.getString("SPIN_LAST_CACHE_DATA_FEMALE","").toString()
        val cachedFemale = cachedFemaleRaw.split(",").filter { it.isNotEmpty() }

        val currentTime = System.currentTimeMillis()
        val nameList = arrayListOf<String>()
        initPreferences(getDefaultPreferences(this))
        preferences.getInt("SPIN_LAST_GENDER_NAME", 0)
        // Cached names are reused for an hour; otherwise a fresh random set of 12 is decrypted
        if (currentTime - lastFetchTime < cacheTtlMillis && cachedMale.isNotEmpty() && cachedFemale.isNotEmpty()) {
            // Reuse needs both caches filled. For example, a male fetch at t=0 and a female fetch
            // at t=10 min leave the fetch time at 10 min, so both lists are reused until t=70 min.
            when (gender) {
                0 -> nameList.addAll(cachedMale)
                1 -> nameList.addAll(cachedFemale)
            }
            initPreferences(getDefaultPreferences(this))
            editor = preferences.edit()
            editor.putInt("SPIN_LAST_GENDER_NAME", gender).apply()
        } else {
            // Each branch decrypts its full encoded list with the key stored under ENCRYPTION_KEY,
            // shuffles the result and keeps the first 12, so separate fetches can give different
            // subsets.
            val resultNames = when (gender) {
                0 -> {
                    val fullList = listOf(
                        "sv/lMKGztvq2XXYX8E/U+w==", "HUSslPOqLgKIedGQYGQEQg==",
                        "pwn/xd3Yu5KNiIUBVtF45w==", "JDhNIRCU/cxLPOhgeMf60A==", "XDIwFF56LCyLve9HveMY8w==",
                        "/CyTXHUtgEdFO7jOYvRM5A==", "j3oeZz99PHf+3sC1hpV+iA==", "vn2uWftEj1PW48vAQiZ76g==",
                        "Dgm5Q5N9z2C1/quLs5QLEA==", "yp2Nt9OBykbwarROSUIdrg==", "5sh3CyD5KAHV9iBIh2j0cQ==",
                        "0jWOBqP81ybOlXxCNLf6vw==", "gzm6SBz1sgPWv9NdvWwZsA==", "vNSBmvmvPy8mK2/6pOFZng==",
                        "6kkstCqhk2o5uc0zxJJHpw==", "HD4vJWHa0pCNAvfOB3GbrA==", "NVco55C/yEnqruEwIG/M4A==",
                        "Tak4a0qxSVDMDVen6rirHA==", "7dh649GiICLn2GR4/y0l6g==", "N/6y5GzqeQpe6DdBUpZm4g==",
                        "0IThO2X4AZlCMlJEN5r77w==", "sN6O+Dwf4W1ooVrqRHnqmA==", "igdZfY71XiF5ALttl9svRg=="
                    ).toArrayList()
                    val apiKey = getSavedString(this, "ENCRYPTION_KEY", "")
                    shuffleNames(decryptStrings(apiKey, fullList))
                        .take(12) as ArrayList<String>
                }
                1 -> {
                    val fullList = listOf(
                        "OLIiCkHcgvYi1y7WkQd9nA==",
                        "5FMJ7x+O9TkIFBoKyn9ziw==", "y9+1H3F6a/4jSyf9eHnQxQ==", "FgyvT0PmbyGADef+zXQpVg==",
                        "6dOI4/L7N2nqWebcBJ0J4Q==", "ggYD8e2Hvq+jWbXRSeywQw==", "8QNJJlmUgG3oXWgQHcVw/A==",
                        "IrtZFSY1BZV4zX5dJ3o1Aw==", "+OTip/vEvpdqSjMJrqJTfQ==", "Ei1I3vZoH2rwFcP1qNDmOw==",
                        "PsOKS68gCjcqmAJMCpDM0w==", "Qokgsw1NGYIEL9ZVLVaEZw==", "HD4vJWHa0pCNAvfOB3GbrA==",
                        "VKP9hyw+AwLJX0TM845yLg==", "6kkstCqhk2o5uc0zxJJHpw==", "RDvvPKkBhuNiOqItw9VZdQ==",
                        "ltNnryYAtA0XdKkv29IcHQ==", "mJV7zy5Bteshs0yp+xGCFQ==", "R9ef4PR+LRt1Iq82VKzd9w==",
                        "xFMm6hqHZ+LIHy9mdj6pIA==", "O368L6lyZz7LKeVeNIBMWw==", "VbbACjJb3qSIICH11pZBUQ==",
                        "npi/2XY6UUCTGWbb+I+tqw=="
                    ).toArrayList()
                    val apiKey = getSavedString(this, "ENCRYPTION_KEY", "")
                    shuffleNames(decryptStrings(apiKey, fullList))
                        .take(12) as ArrayList<String>
                }
                else -> arrayListOf()
            }

            // There is one fetch time for both genders, so fetching one gender also restarts the
            // hour for the other gender's older cache.
            initPreferences(getDefaultPreferences(this))
            editor = preferences.edit()
            editor.putInt("SPIN_LAST_GENDER_NAME", gender).apply()
            initPreferences(getDefaultPreferences(this))
            editor = preferences.edit()
            editor.putLong("SPIN_LAST_FETCH_TIME", currentTime).apply()

            when (gender) {
                // Names are stored comma-joined, which matches the split used when the caches are
                // read back above.
                0 -> saveString(this, "SPIN_LAST_CACHE_DATA_MALE", resultNames.joinToString(","))
                1 -> saveString(this, "SPIN_LAST_CACHE_DATA_FEMALE", resultNames.joinToString(","))
            }
            nameList.addAll(resultNames)
        }
        // Both branches end here, so every call replaces the wheel's names and callbacks.
        setupWheel(nameList)
    }

    @JvmField var currentName = ""

    /**
     * Evaluated once per activity instance. The -1 default means a first launch with nothing saved
     * counts as not male and opens on gender 1; only a saved 0 sends onCreate to the male branch.
     */
    val startsWithWomen: Boolean by lazy {
        val savedGender = getDefaultPreferences(this).getInt("SPIN_LAST_GENDER_NAME", -1)
        savedGender != GENDER_MALE
    }
    /**
     * First accessed in onCreate through setContentView, then reused by every handler and by
     * setupWheel.
     */
    val binding by lazy { SpinWheelScreenActions(this, 0).invoke() as ActivitySpinWheelBinding }
    @JvmField var gender=0
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    val cacheTtlMillis = 3600000L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Analytics.logEvent("randm_opn")


        // VibratorManager exists only from API 31 (S). Older versions ask for the Vibrator service
        // directly, and the non-null assertion throws if that service is absent.
        vibrator = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService("vibrator_manager") as VibratorManager
            vibratorManager.getDefaultVibrator()
        } else {
            ContextCompat.getSystemService(this, Vibrator::class.java)!!
        }


        preferences = getDefaultPreferences(this)
        // A missing preference counts as true, so the intro animation plays until the flag is
        // stored as false.
        if (preferences.getBoolean("SPINNER_WHEEL_ANIMATION", true)) {
            binding.animationView.show()

            binding.animationView.playAnimation()


            binding.animationView.addAnimatorListener(
                SpinWheelAnimationListener(
                    this , binding

                )
            )
        }



        // Both loaders run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = LaunchedLoad(this))
        lifecycleScope.launch(block = CacheSyncCoroutine(this))


        binding.header.title.text= getActivityString(R.string.randomizer)

        binding.header.backButton.setOnClickListener(SpinWheelClickListener(this,1))
        // The title is changed before setGender runs, so the header reflects the choice even
        // though setGender then restyles the buttons and rebuilds the wheel.
        binding.men.setDebouncedClick(1000L){

            binding.header.title.text= getActivityString(R.string.generate_names)
            setGender(gender = GENDER_MALE)
        }

        binding.women.setDebouncedClick(1000L) {

            binding.header.title.text= getActivityString(R.string.generate_nicknames)
            setGender(gender = 1)
        }

        binding.customize.setOnClickListener(SpinWheelClickListener(this,0))
        binding.spin.setOnClickListener(ClickDispatcher(binding,19))

        // The else branch runs only when the saved gender is 0, so its read returns 0. A first
        // launch, or any saved value other than 0, goes to gender 1.
        if (startsWithWomen) {
            setGender(1)
        } else {
            val prefs = getDefaultPreferences(this)
            preferences = prefs
            val gender = prefs.getInt("SPIN_LAST_GENDER_NAME", 0)
            setGender(gender = gender)
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground. It clears the last result and re-checks
        // SUBSCRIPTION_DONE, so a change to that flag made while away is reflected in the premium
        // view.
        binding.resultText.text = ""
        preferences = getDefaultPreferences(this)
        if (preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            binding.premium.hide()
        } else {
            binding.premium.show()
        }
    }

    fun openCustomize() {
        // While spinRotate is true the request is refused with a short toast. Otherwise vibration
        // is cancelled before the interstitial step, which is given result handler variant 0.
        if (binding.spinWheel.spinRotate) {
            Toast.makeText(
                this,
                getActivityString(R.string.spinning_wheel_message),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        vibrator?.cancel()

        showInterstitialIfAllowed(
            this,
            SpinWheelResultHandler(this,0),
            "INTERSTITIAL_SPIN_WHEEL_CUSTOMIZE",
            true,
            false
        )

    }

    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
      fun setupWheel(namesList: ArrayList<String>): SpinWheelView {
        // For example, manufacturer "acme" with model "Acme X1" gives "Acme X1" because the
        // lowercased model starts with "acme", while model "X1" gives "Acme X1" by prefixing the
        // capitalized manufacturer.
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val modelLower = model.lowercase(Locale.getDefault())
        val manufacturerLower = manufacturer.lowercase(Locale.getDefault())

        val deviceName = if (modelLower.startsWith(manufacturerLower)) {
            capitalize(model)
        } else {
            capitalize(manufacturer)+" "+model
        }

        // The name is lowercased and trimmed before the substring check, so the match ignores
        // case; the resulting flag is passed to SpinResultTextUpdater, which becomes the wheel's
        // preview callback.
        val isInfinixDevice=deviceName.lowercase(Locale.ROOT).trim().contains("infinix")
        binding.spinWheel.apply {
            setNames(namesList)
            previewFun=SpinResultTextUpdater(
                this@SpinWheelScreen,
                isInfinixDevice ,
                binding
            )
            // This uses result handler variant 1, while openCustomize passes variant 0 of the same
            // class.
            resultFun=SpinWheelResultHandler(this@SpinWheelScreen,1)
        }
        return binding.spinWheel
    }


}
