package app.decorator

import app.trending.TrendingNameItem
import com.example.nicknamegenerator.UI.Activity.Decoration.TextDecoratorScreen

// The decorator tasks read the screen's two lists under other names: fontList is the decorated
// items (nameItems) and styleList the decrypted "start_end" patterns (decryptedNames).
internal val TextDecoratorScreen.fontList: Lazy<ArrayList<TrendingNameItem>>
    get() = nameItems

internal val TextDecoratorScreen.styleList: Lazy<ArrayList<String>>
    get() = decryptedNames
