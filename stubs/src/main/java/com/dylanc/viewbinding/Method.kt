// Stand-in for ViewBindingKTX's Method (com.dylanc.viewbinding.Method), written from
// unnamed/FragmentViewBinding.kt: how a Fragment's binding is obtained.
package com.dylanc.viewbinding

enum class Method { BIND, INFLATE }
