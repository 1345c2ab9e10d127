package app.databinding

/** The editor's binding under the name the Kotlin click actions use. */
typealias TextEditorBinding = EditorBinding
