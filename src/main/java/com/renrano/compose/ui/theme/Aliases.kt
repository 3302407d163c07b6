package com.renrano.compose.ui.theme

// The same colours and local under the lower-case names part of the code reads. They live in
// their own file because each pair would get the same JVM getter in one file.
val primary = Primary
val primaryDark = PrimaryDark
val teal200 = Teal200
val localNavController = LocalNavController
